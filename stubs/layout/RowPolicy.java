// Stand-in for Compose foundation's RowMeasurePolicy under a readable name.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy implements MeasurePolicy {
}
