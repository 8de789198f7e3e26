// Stand-in for Compose's materializeModifier (c): the stand-in's modifiers need no materializing.
package m0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static m0.Modifier c(Composer composer, o_2 modifier) {
        return screen.Mods.of(modifier);
    }
}
