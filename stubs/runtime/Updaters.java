// Stand-in for Compose runtime's updateChangedFlags, Updater.set, the deferred update step and
// currentCompositeKeyHash under readable names.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class Updaters {
    private Updaters() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        androidx.compose.runtime.Updater.set(setter.setter, composer, value);
    }

    public static void applyDeferred(Composer composer, node.NodeCallback callback) {
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer);
    }
}
