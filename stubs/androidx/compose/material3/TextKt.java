// Stand-in for material3's Text (shows the text), LocalTextStyle and ProvideTextStyle.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextKt {
    public static final ProvidableCompositionLocal LocalTextStyle = CompositionLocalKt.compositionLocalOf(TextStyle::new);

    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Styling and line-limit arguments are ignored here.
        screen.Ui.text(composer, text, modifier);
    }

    public static void ProvideTextStyle(TextStyle style, ComposableLambdaImpl content, Composer composer, int changed) {
        // The style replaces the current one here; material3 merges it into
        // LocalTextStyle.current.
        CompositionLocalKt.CompositionLocalProvider(new W.o0_2[] {LocalTextStyle.provides(style)}, content, composer, 0);
    }
}
