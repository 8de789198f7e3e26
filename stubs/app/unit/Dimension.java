// Stand-in for Compose's Dp under this name: compare compares two widths in dp.
package app.unit;
public final class Dimension {
    private Dimension() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
