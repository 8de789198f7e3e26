// Stand-in for Compose foundation's textFieldMinSize modifier (nothing is measured).
package app.player;

import androidx.compose.ui.Modifier;
public final class MinSizeModifier implements Modifier {
    public final X0.N_2 style;

    public MinSizeModifier(X0.N_2 style) {
        this.style = style;
    }
}
