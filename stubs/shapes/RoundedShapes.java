// Stand-in for Compose foundation's RoundedCornerShape(dp) under a readable name.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static graphics.OutlineShape rounded(int radius) {
        return graphics.ShapeDefaults.RECTANGLE;
    }
}
