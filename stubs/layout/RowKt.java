// Stand-in for Compose foundation's rowMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, ui.VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
