// Stand-in for Compose foundation's padding modifier and Spacer under readable names.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) modifier;
    }

    public static void Spacer(Composer composer, Modifier modifier) {
    }
}
