// Stand-in for Compose's lerp.
package app.math;
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        // Compose computes (1 - fraction) * start + fraction * stop instead, so the float rounding
        // can differ.
        return start + (stop - start) * fraction;
    }
}
