// Stand-in for Compose foundation's LayoutWeightElement under a readable name.
package layout;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements Modifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
