// Stand-in for Compose's Constraints helpers: i offsets constraints (the stand-in keeps them).
package j1;

public final class b_2 {
    private b_2() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
