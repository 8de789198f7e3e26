// Stand-in for Compose's node updaters of the key hash under readable names.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, W.F_2 composer, int value, node.NodeSetter setter) {
        runtime.Updaters.set(setter, composer, value);
    }

    public static void setKeyHashAndApply(int keyHash, W.F_2 composer, node.NodeSetter setter, W.F_2 same,
            node.NodeCallback apply) {
        runtime.Updaters.set(setter, composer, keyHash);
    }
}
