// Stand-in for Compose UI's NodeCoordinator: the node at its tail and the bounds of another coordinator in
// its space (the stand-in lays nothing out: all at the origin).
package node;

public class NodeCoordinator implements coordinates.LayoutCoordinates {
    public final modifier.ModifierNode tail;

    public NodeCoordinator(modifier.ModifierNode tail) {
        this.tail = tail;
    }

    public modifier.ModifierNode getTail() {
        return tail;
    }

    public geometry.Rect localBoundingBoxOf(NodeCoordinator other, boolean clipBounds) {
        return new geometry.Rect(0, 0, 0, 0);
    }
}
