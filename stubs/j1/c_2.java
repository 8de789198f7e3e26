// Stand-in for Compose's Density: y0 converts px to dp, density the factor (1: the stand-in measures in dp).
package j1;
public class c_2 {
    public float density = 1f;

    public float y0(float px) {
        return px / density;
    }
}
