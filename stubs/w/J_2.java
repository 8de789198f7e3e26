// Stand-in for Compose foundation's LayoutWeightElement.
package w;

import androidx.compose.ui.Modifier;

public final class J_2 implements Modifier {
    public J_2(float weight, boolean fill) {
    }
}
