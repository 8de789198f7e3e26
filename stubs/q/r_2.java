// Stand-in for Compose foundation's BorderModifierNodeElement.
package q;

import androidx.compose.ui.Modifier;

public final class r_2 implements Modifier {
    public r_2(float width, t0.S_2 brush, t0.L_2 shape) {
    }
}
