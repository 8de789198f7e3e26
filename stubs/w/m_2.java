// Stand-in for Compose foundation's Box: a Box(modifier) with no content, d its measure policy, b placeInBox.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;

public final class m_2 {
    private m_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        screen.Ui.box(composer, null, true, modifier, null, null);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new Z_2();
    }

    /** placeInBox: the placeable goes where the alignment puts it in the box. */
    public static void b(K0.e0_2 scope, Placeable placeable, K0.Q measurable,
            j1.m_2 direction, int width, int height, BiasAlignment alignment) {
        Placeable child = (Placeable) placeable;
        float horizontal = direction == j1.m_2.Ltr ? alignment.horizontalBias : -alignment.horizontalBias;
        K0.e0_2.g(scope, child, Math.round((width - child.width) / 2f * (1 + horizontal)),
                Math.round((height - child.height) / 2f * (1 + alignment.verticalBias)));
    }
}
