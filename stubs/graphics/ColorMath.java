// Stand-in for Compose UI's Color.copy(alpha) under this name.
package graphics;
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return t0.t.b(alpha, color);
    }
}
