// Stand-in for Compose foundation's ColumnMeasurePolicy: b is its horizontal alignment.
package w;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 implements MeasurePolicy {
    public final Alignment.Horizontal b;

    public s_2(Alignment.Horizontal b) {
        this.b = b;
    }
}
