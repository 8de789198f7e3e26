// Stand-in for Compose foundation's ColumnMeasurePolicy under a readable name.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy implements MeasurePolicy {
}
