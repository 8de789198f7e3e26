// Stand-in for Compose foundation's ColumnMeasurePolicy.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
}
