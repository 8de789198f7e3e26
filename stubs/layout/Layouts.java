// Stand-in for Compose foundation's padding modifier and Spacer under readable names.
package layout;

import androidx.compose.runtime.Composer;

public final class Layouts {
    private Layouts() {
    }

    public static ui.Modifier padding(m0.o_2 modifier, float horizontal, float vertical) {
        return (ui.Modifier) modifier;
    }

    public static void Spacer(Composer composer, m0.o_2 modifier) {
    }
}
