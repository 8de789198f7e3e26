// Stand-in for Compose foundation's ColumnMeasurePolicy: b is its horizontal alignment.
package w;

import androidx.compose.ui.Alignment;

public final class s_2 implements K0.S_2 {
    public final Alignment.Horizontal b;

    public s_2(Alignment.Horizontal b) {
        this.b = b;
    }
}
