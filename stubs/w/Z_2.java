// Stand-in for Compose foundation's RowMeasurePolicy.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public final class Z_2 implements MeasurePolicy {
}
