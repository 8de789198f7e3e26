// Stand-in for Compose animation's AnimatedVisibility (b): content is there while visible (no animation).
package n;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            screen.Ui.box(composer, null, true, modifier, screen.Ui.SCOPE, content);
        }
        composer.end(false);
    }
}
