// Stand-in for Compose UI's SolidColor brush under this name.
package app.graphics;
public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
