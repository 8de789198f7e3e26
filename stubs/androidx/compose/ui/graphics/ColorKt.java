// Stand-in for Compose graphics' ColorKt: Color(argb) as a packed colour, from a long or an int.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return argb << 32;
    }

    /** Color(argb) from an int. */
    public static long Color(int argb) {
        return Color(argb & 0xFFFFFFFFL);
    }
}
