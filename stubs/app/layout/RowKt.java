// Stand-in for Compose foundation's rowMeasurePolicy under a readable name.
package app.layout;

import androidx.compose.runtime.Composer;
public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
