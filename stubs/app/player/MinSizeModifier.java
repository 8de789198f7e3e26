// Stand-in for Compose foundation's textFieldMinSize modifier (nothing is measured).
package app.player;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
public final class MinSizeModifier implements Modifier {
    public final TextStyle style;

    public MinSizeModifier(TextStyle style) {
        this.style = style;
    }
}
