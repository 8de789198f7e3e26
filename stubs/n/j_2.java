// Stand-in for Compose animation's AnimatedVisibility (b): content is there while visible (no animation).
package n;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static void b(boolean visible, m0.o_2 modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            screen.Ui.box(composer, null, true, modifier, screen.Ui.SCOPE, content);
        }
        composer.end(false);
    }
}
