// Stand-in for Compose's materializeModifier under this name.
package ui;

import androidx.compose.runtime.Composer;
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, m0.o_2 modifier) {
        return screen.Mods.readable(modifier);
    }
}
