// Stand-in for Compose runtime's top-level functions under their readable names: derivedStateOf,
// DisposableEffect (trackEffectCallback) and a slot-table note.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;


public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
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
