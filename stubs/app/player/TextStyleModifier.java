// Stand-in for Compose foundation's heightInLines modifier: the field's line limits (nothing is measured).
package app.player;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
public final class TextStyleModifier implements Modifier {
    public final TextStyle style;
    public final int minLines;
    public final int maxLines;

    public TextStyleModifier(TextStyle style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
