// Stand-in for material3's ColorScheme under this name: its primary colour.
package material;
public interface ColorPalette {
    long getPrimaryTone();
}
