// Stand-in for R8-merged statics: b is Compose's SimpleLayout.
package d4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g {
    private g() {
    }

    /** SimpleLayout(modifier, content): the content in a box (nothing is measured). */
    public static void b(Modifier modifier, Object content, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, null, content);
    }
}
