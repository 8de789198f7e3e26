// Stand-in for Compose foundation's context-menu sizes: k separator height, l its vertical padding.
package r;

public final class e_2 {
    public static final float k = 1;
    public static final float l = 8;

    private e_2() {
    }
}
