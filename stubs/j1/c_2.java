// Stand-in for Compose UI's Density: w converts Dp to pixels, y0 pixels to Dp.
package j1;

public interface c_2 {
    float w(float dp);

    default float y0(float px) {
        return px / w(1f);
    }
}
