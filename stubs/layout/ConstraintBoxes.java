// Stand-in for Compose foundation's BoxWithConstraints: a box whose content gets the constraints' scope; the
// stand-in measures nothing, so maxWidth is the TV screen's width (960 dp).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConstraintBoxes {
    private static final float SCREEN_WIDTH_DP = 960;

    private static final class Scope implements ConstrainedBoxScope, w.q_2 {
        @Override
        public float maxWidth() {
            return SCREEN_WIDTH_DP;
        }

        @Override
        public float a() {
            return SCREEN_WIDTH_DP;
        }
    }

    private static final Scope SCOPE = new Scope();

    private ConstraintBoxes() {
    }

    public static void BoxWithConstraints(Modifier modifier, Object content, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, SCOPE, content);
    }
}
