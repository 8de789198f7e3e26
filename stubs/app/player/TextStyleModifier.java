// Stand-in for Compose foundation's heightInLines modifier: the field's line limits (nothing is measured).
package app.player;

import androidx.compose.ui.Modifier;
public final class TextStyleModifier implements Modifier {
    public final X0.N_2 style;
    public final int minLines;
    public final int maxLines;

    public TextStyleModifier(X0.N_2 style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
