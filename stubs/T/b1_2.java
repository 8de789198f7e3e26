// Stand-in for material3's Text (b: shows the text), LocalTextStyle (a) and ProvideTextStyle (a(style, content)).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class b1_2 {
    public static final W.s_2 a = new W.s_2(TextStyle::new);

    private b1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        screen.Ui.text(composer, text, modifier);
    }

    public static void a(TextStyle style, ComposableLambdaImpl content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new W.o0_2[] {a.a(style)}, content, composer, 0);
    }
}
