// Stand-in for Compose's node updaters of the key hash under readable names.
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, int value, node.NodeSetter setter) {
        runtime.Updaters.set(setter, composer, value);
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, node.NodeSetter setter, Composer same,
            node.NodeCallback apply) {
        runtime.Updaters.set(setter, composer, keyHash);
    }
}
