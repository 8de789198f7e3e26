// Stand-in for Coil's Image: c is shareable, b width, a height (pixels), d size in bytes.
package T3;

public interface k_2 {
    int a();

    int b();

    boolean c();

    long d();
}
