// Stand-in for Compose foundation's columnMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

/**
 * Ignores arrangement and alignment, unlike Compose.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
