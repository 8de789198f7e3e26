// Stand-in for Compose foundation's padding modifiers (o all, p and q horizontal/vertical, r per side, n by
// padding values) and Spacer (e), which shows nothing.
package w;

import androidx.compose.runtime.Composer;
import m0.o_2;

public final class c_2 {
    private c_2() {
    }

    public static m0.Modifier o(o_2 modifier, float all) {
        return screen.Mods.of(modifier);
    }

    public static m0.Modifier p(o_2 modifier, float horizontal, float vertical) {
        return screen.Mods.of(modifier);
    }

    public static m0.Modifier q(o_2 modifier, float horizontal, float vertical, int defaults) {
        return screen.Mods.of(modifier);
    }

    public static m0.Modifier r(o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return screen.Mods.of(modifier);
    }

    public static void e(Composer composer, o_2 modifier) {
    }

    /** offset { IntOffset }: the stand-in places nothing. */
    public static m0.Modifier l(Object offset) {
        return screen.Mods.Plain.INSTANCE;
    }

    /** padding(paddingValues) */
    public static o_2 n(o_2 modifier, U_2 padding) {
        return modifier;
    }
}
