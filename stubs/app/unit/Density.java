// Stand-in for Compose's Density under this name: toPx converts a size in sp to px, w a size in dp (density
// and font scale of the stand-in, which lays out in dp).
package app.unit;

public class Density implements j1.c_2 {
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float w(float dp) {
        return dp * density;
    }

    public float toPx(float sp) {
        return sp * fontScale * density;
    }
}
