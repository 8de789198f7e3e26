// Stand-in for Compose's Density: dp to px and back at the device's density.
package unit;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public final float toDp(int px) {
        return px / density;
    }
}
