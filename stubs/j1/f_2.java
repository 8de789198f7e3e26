// Stand-in for Compose's Dp (boxed).
package j1;

public final class f_2 {
    public final float a;
    /** The value under its other field name. */
    public final float h;

    public f_2(float a) {
        this.a = a;
        this.h = a;
    }

    /** Dp.compareTo of two values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
