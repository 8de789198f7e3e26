// Stand-in for Compose foundation: e background, i focusGroup, a Canvas (draws nothing), b Image (shows its
// description only, so nothing here), m rememberScrollState, n verticalScroll.
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    public static Modifier e(Modifier modifier, long color, t0.L_2 shape) {
        return screen.Mods.of(modifier);
    }

    /** focusGroup: the node takes focus itself only where its focus properties let it (screen.Node.focusable). */
    public static Modifier i(Modifier modifier) {
        return screen.Mods.of(modifier.then(new screen.Mods.FocusGroup()));
    }

    public static void a(Modifier modifier, Object onDraw, Composer composer, int changed) {
    }

    public static void b(y0.b_2 painter, Modifier modifier, BiasAlignment alignment, K0.i_2 contentScale, Composer composer,
            int changed) {
    }

    /** rememberScrollState() (the stand-in scrolls nothing, so it is a plain remembered object) */
    public static Object m(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** verticalScroll(state, enabled) */
    public static Modifier n(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }
}
