// Stand-in for Compose graphics top-level functions: d and c are Color(argb), b RectangleShape, n
// Modifier.graphicsLayer.
package t0;

public final class B_2 {
    public static final L_2 b = new L_2() {
    };

    private B_2() {
    }

    public static long d(long argb) {
        return argb << 32;
    }

    /** Color(argb) from an int. */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** An android.graphics.RectF as a Compose Rect. */
    public static s0.e_2 z(android.graphics.RectF rect) {
        return new s0.e_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, Object block) {
        return modifier;
    }
}
