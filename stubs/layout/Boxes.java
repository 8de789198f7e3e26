// Stand-in for Compose foundation's Box with no content, and a box's measure policy, under readable names.
package layout;

import androidx.compose.runtime.Composer;

public final class Boxes {
    private Boxes() {
    }

    public static void emptyBox(m0.o_2 modifier, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, null, null);
    }

    public static measure.LayoutPolicy boxPolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy();
    }
}
