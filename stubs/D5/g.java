// Stand-in for R8-merged statics: A is Media3's Assertions.checkState(expression, message); a is Compose
// foundation's selection-handle popup (shows its content in place), K its handle image (no pixels); D is
// Compose's Flow.collectAsState(emptyList()).
package D5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.BiasAlignment;

public final class g {
    private g() {
    }

    public static void A(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void a(P.n_2 offsetProvider, BiasAlignment alignment, Object content, Composer composer, int changed) {
        screen.Call.invoke(content, composer, 0);
    }

    public static t0.f_2 K(q0.c_2 cacheScope, float radius) {
        return new t0.f_2();
    }

    public static State D(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof screen.State)) {
            held = new screen.State(java.util.Collections.emptyList());
            composer.updateRememberedValue(held);
        }
        screen.State state = (screen.State) held;
        EffectsKt.LaunchedEffect(flow, null, null, FlowCollect.into(flow, state), composer);
        return state;
    }
}
