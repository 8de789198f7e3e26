// Stand-in for Compose's LayoutDirection values.
package unit;

public final class LayoutDirections {
    public static final Object Ltr = "Ltr";

    private LayoutDirections() {
    }
}
