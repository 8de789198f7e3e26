// Stand-in for Compose's Dp under this name: its value.
package app.units;
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
