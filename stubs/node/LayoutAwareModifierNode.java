// Stand-in for Compose UI's LayoutAwareModifierNode: onPlaced.
package node;

public interface LayoutAwareModifierNode {
    void onPlaced(coordinates.LayoutCoordinates coordinates);
}
