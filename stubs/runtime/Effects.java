// Stand-in for Compose runtime's functions under readable names: rememberCoroutineScope,
// rememberUpdatedState, DisposableEffect, derivedStateOf.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class Effects {
    private Effects() {
    }

    /**
     * Unlike rememberCoroutineScope, this makes a fresh scope on every call: the composer is
     * ignored and nothing cancels the scope.
     */
    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(screen.MainLooper.INSTANCE);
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
}
