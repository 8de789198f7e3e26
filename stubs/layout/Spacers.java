// Stand-in for Compose foundation's Spacer under this name (shows nothing).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
