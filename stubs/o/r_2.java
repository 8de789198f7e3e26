// Stand-in for Compose animation's CubicBezierEasing.
package o;

public final class r_2 {
    public r_2(float a, float b, float c, float d) {
    }
}
