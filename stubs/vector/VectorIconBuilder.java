// Stand-in for Compose's ImageVector.Builder: build makes the icon by its name (the stand-in keeps no paths).
package vector;

public final class VectorIconBuilder {
    private final String name;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, java.util.List nodes, graphics.SolidBrush fill) {
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
