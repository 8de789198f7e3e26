// Stand-in for Compose foundation's Box with no content, and a box's measure policy, under readable names.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, null, null);
    }

    public static measure.LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy();
    }
}
