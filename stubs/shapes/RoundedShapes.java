// Stand-in for Compose foundation's RoundedCornerShape(dp) under this name.
package shapes;
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static t0.L_2 rounded(int radius) {
        return D.e_2.a(radius);
    }
}
