// Stand-in for Compose foundation's RowMeasurePolicy.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
}
