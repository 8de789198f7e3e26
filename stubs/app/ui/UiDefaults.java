// Stand-in for Compose UI defaults under readable names: materialize (materializeModifier).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class UiDefaults {
    private UiDefaults() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return screen.Mods.of(modifier);
    }
}
