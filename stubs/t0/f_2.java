// Stand-in for Compose UI's ImageBitmap (no pixels: the stand-in draws nothing).
package t0;
public class f_2 {
}
