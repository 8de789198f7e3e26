// Stand-in for Compose foundation's columnMeasurePolicy under a readable name.
package app.layout;

import androidx.compose.runtime.Composer;
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
