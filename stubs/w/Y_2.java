// Stand-in for Compose foundation's rowMeasurePolicy (a).
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Ignores arrangement and alignment, unlike Compose's rowMeasurePolicy, which builds its policy
 * from them.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static Z_2 a(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new Z_2();
    }
}
