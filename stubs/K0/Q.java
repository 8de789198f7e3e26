// Stand-in for Compose UI's Measurable: d measure, j parentData.
package K0;

import androidx.compose.ui.layout.Placeable;

public interface Q {
    Placeable d(long constraints);

    Object j();
}
