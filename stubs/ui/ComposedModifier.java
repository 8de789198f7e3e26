// Stand-in for Compose's materializeModifier under its readable name.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, m0.o_2 modifier) {
        return (Modifier) modifier;
    }
}
