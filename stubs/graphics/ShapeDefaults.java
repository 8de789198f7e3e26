// Stand-in for Compose's RectangleShape under a readable name.
package graphics;

public final class ShapeDefaults {
    public static final OutlineShape RECTANGLE = new OutlineShape() {
    };

    private ShapeDefaults() {
    }
}
