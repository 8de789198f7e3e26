// Stand-in for Compose foundation's scrolling scope: a its scrolling logic.
package s;
public class F0_2 {
    public H0_2 a = new H0_2();
}
