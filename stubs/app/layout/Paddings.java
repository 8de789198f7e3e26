// Stand-in for Compose foundation's padding modifiers and Spacer under readable names (nothing is measured;
package app.layout;

import androidx.compose.runtime.Composer;
// a spacer shows nothing).
public final class Paddings {
    private Paddings() {
    }

    public static app.ui.Modifier padding(m0.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return screen.Mods.readable(modifier);
    }

    public static app.ui.Modifier symmetricPadding(m0.o_2 modifier, float horizontal, float vertical, int defaults) {
        return screen.Mods.readable(modifier);
    }

    public static app.ui.Modifier axisPadding(m0.o_2 modifier, float horizontal, float vertical) {
        return screen.Mods.readable(modifier);
    }

    public static void spacer(Composer composer, m0.o_2 modifier) {
    }
}
