// Stand-in for Compose UI's Placeable under a readable name: its size.
package app.layout;

public class PlacedElement {
    public int width;
    public int height;
}
