// Stand-in for material3's Text and ProvideTextStyle under readable names.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Text ignores every style and line argument; ProvideTextStyle runs content without its style,
 * unlike Compose.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, textstyle.TextAlignment align,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        screen.Ui.text(composer, text, modifier);
    }

    public static void ProvideTextStyle(TextStyle style, ComposableLambdaImpl content, Composer composer, int changed) {
        content.combine(composer, 0);
    }
}
