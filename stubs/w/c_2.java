// Stand-in for Compose foundation's padding modifiers (o all, p and q horizontal/vertical, r per side, n by
// padding values) and Spacer (e), which shows nothing.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static Modifier o(Modifier modifier, float all) {
        return screen.Mods.of(modifier);
    }

    public static Modifier p(Modifier modifier, float horizontal, float vertical) {
        return screen.Mods.of(modifier);
    }

    public static Modifier q(Modifier modifier, float horizontal, float vertical, int defaults) {
        return screen.Mods.of(modifier);
    }

    public static Modifier r(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return screen.Mods.of(modifier);
    }

    public static void e(Composer composer, Modifier modifier) {
    }

    /** offset { IntOffset }: the stand-in places nothing. */
    public static Modifier l(Object offset) {
        return screen.Mods.Plain.INSTANCE;
    }

    /** padding(paddingValues) */
    public static Modifier n(Modifier modifier, U_2 padding) {
        return modifier;
    }
}
