// Stand-in for Compose foundation's text field and selection composables: rootBox (the field's root box),
// contentWithManager and overlayWithManager (selection container and its handles: content as it is), and
// validateLineLimits.
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class SectionContentKt {
    private SectionContentKt() {
    }

    public static void rootBox(Modifier modifier, P.b0_2 manager, ComposableLambdaImpl content, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, null, content);
    }

    public static void contentWithManager(P.b0_2 manager, ComposableLambdaImpl content, Composer composer, int changed) {
        content.combine(composer, 0);
    }

    public static void overlayWithManager(P.b0_2 manager, ComposableLambdaImpl content, Composer composer, int changed) {
        content.combine(composer, 0);
    }

    public static void validateLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero, and minLines must not exceed maxLines");
        }
    }
}
