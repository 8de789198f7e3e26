// Stand-in for Compose's materializeModifier under this name.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return screen.Mods.of(modifier);
    }
}
