// Stand-in for Compose text's TextRange helpers on packed ranges: c the zero range, f the lower end.
package X0;
public final class M_2 {
    public static final int c = 0;

    private M_2() {
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
