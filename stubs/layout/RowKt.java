// Stand-in for Compose foundation's rowMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Ignores arrangement and alignment, unlike Compose's rowMeasurePolicy.
 */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
