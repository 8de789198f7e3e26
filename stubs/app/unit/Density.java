// Stand-in for Compose's Density under this name: spToPx converts a size in sp to px, toPx a size in dp (density
// and font scale of the stand-in, which lays out in dp).
package app.unit;

public class Density implements androidx.compose.ui.unit.Density {
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    public float spToPx(float sp) {
        return sp * fontScale * density;
    }
}
