// Stand-in for Compose runtime's top-level functions under readable names: set (Updater.set), applyKeyHash,
// rememberUpdatedState.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static void set(app.node.NodeSetter setter, Composer composer, Object value) {
        androidx.compose.runtime.Updater.set(setter.setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, app.node.KeyHashSetter step) {
    }

    /** A state remembered at this call that always holds the newest value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof MutableState)) {
            held = new screen.State(value);
            composer.updateRememberedValue(held);
        }
        ((MutableState) held).setValue(value);
        return (MutableState) held;
    }
}
