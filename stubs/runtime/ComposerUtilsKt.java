// Stand-in for Compose runtime's top-level functions under their readable names.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;


public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void updateNode(M0.e_2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer, M0.d_2 step) {
    }

    public static State derivedStateOf(Object calculation) {
        return screen.State.derived(calculation);
    }

    /** DisposableEffect(key) { effect }: effect runs on entering, its result's run on leaving or a new key. */
    public static void trackEffectCallback(Object key, Object effect, Composer composer) {
        EffectsKt.effect(composer.changed(key), effect, false, composer);
    }

    /** Notes which slot of the table holds a tracked value (the stand-in keeps no table). */
    public static void trackScope(slots.SlotTable table, int index, Object value) {
    }
}
