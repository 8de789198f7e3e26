// Stand-in for Compose foundation's Arrangement: a Start, c Top, d Center, g spacedBy.
package w;

public final class i_2 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static final e_2 d = new e_2();

    private i_2() {
    }

    /** spacedBy(space) */
    public static g g(float space) {
        return new g();
    }
}
