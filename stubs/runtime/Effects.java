// Stand-in for Compose runtime's functions under readable names: rememberCoroutineScope, mutableStateOf,
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
// rememberUpdatedState, DisposableEffect, derivedStateOf, LaunchedEffect, Updater.set and its key-hash step.
public final class Effects {
    private Effects() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(screen.MainLooper.INSTANCE);
    }

    public static MutableState mutableState(Object value) {
        return new screen.State(value);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return app.runtime.ComposerUtilsKt.rememberUpdatedState(value, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposerUtilsKt.trackEffectCallback(key, effect, composer);
    }

    public static State derivedState(Object calculation) {
        return screen.State.derived(calculation);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, null, null, block, composer);
    }

    public static void set(M0.e_2 setter, Composer composer, Object value) {
        androidx.compose.runtime.Updater.set(setter, composer, value);
    }

    public static void applyUpdate(Composer composer, M0.d_2 step) {
        androidx.compose.runtime.Updater.init(composer, step);
    }
}
