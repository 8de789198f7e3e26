// Stand-in for Compose's materializeModifier (c): the stand-in's modifiers need no materializing.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return screen.Mods.of(modifier);
    }
}
