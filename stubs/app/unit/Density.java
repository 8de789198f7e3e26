// Stand-in for Compose's Density under this name: toPx converts a size in sp to px (density and font scale
package app.unit;
// of the stand-in, which lays out in dp).
public class Density extends j1.c_2 {
    public float fontScale = 1f;

    public float toPx(float sp) {
        return sp * fontScale * density;
    }
}
