// Stand-in for Compose runtime's Updater.set and the deferred update step under readable names, for the
// readable node setters.
package runtime;

import androidx.compose.runtime.Composer;

public final class Updaters {
    private Updaters() {
    }

    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        androidx.compose.runtime.Updater.set(setter.setter, composer, value);
    }

    public static void applyDeferred(Composer composer, node.NodeCallback callback) {
    }
}
