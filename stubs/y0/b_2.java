// Stand-in for Compose's Painter.
package y0;

public abstract class b_2 {
}
