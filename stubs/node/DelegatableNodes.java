// Stand-in for Compose UI's requireLayoutCoordinates of a node: its coordinator.
package node;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static NodeCoordinator requireCoordinator(modifier.ModifierNode node) {
        return new NodeCoordinator(node);
    }
}
