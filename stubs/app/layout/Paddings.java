// Stand-in for Compose foundation's padding modifiers and Spacer under readable names (nothing is measured;
// a spacer shows nothing).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return screen.Mods.of(modifier);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return screen.Mods.of(modifier);
    }

    public static Modifier axisPadding(Modifier modifier, float horizontal, float vertical) {
        return screen.Mods.of(modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
