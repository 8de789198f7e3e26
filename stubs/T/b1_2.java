// Stand-in for material3's Text (b: shows the text), LocalTextStyle (a) and ProvideTextStyle (a(style, content)).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class b1_2 {
    public static final W.s_2 a = new W.s_2(X0.N_2::new);

    private b1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, b1.j_2 fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            X0.N_2 style, Composer composer, int changed, int changed1, int defaults) {
        screen.Ui.text(composer, text, modifier);
    }

    public static void a(X0.N_2 style, ComposableLambdaImpl content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new W.o0_2[] {a.a(style)}, content, composer, 0);
    }
}
