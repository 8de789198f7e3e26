// Stand-in for Compose UI's Density: w converts Dp to pixels.
package j1;

public interface c_2 {
    float w(float dp);
}
