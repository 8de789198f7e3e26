// Stand-in for Compose foundation's Spacer under this name (shows nothing).
package layout;

import androidx.compose.runtime.Composer;
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, m0.o_2 modifier) {
    }
}
