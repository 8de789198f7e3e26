// Stand-in for material3's progress indicators: LinearProgressIndicator shows its progress in percent,
// CircularProgressIndicator that something is loading.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * LinearProgressIndicator ignores color, trackColor, strokeCap, gapSize and drawStopIndicator,
 * which Compose draws with.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator(Object progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        screen.Node node = composer.emit(screen.Node.PROGRESS);
        node.value = Math.round(((Number) screen.Call.invoke(progress)).floatValue() * 100) + "%";
        node.modifier = modifier;
        composer.end(true);
    }

    public static void CircularProgressIndicator(Modifier modifier, Composer composer, int changed) {
        T.J0_2.a(modifier, 0L, 0f, 0L, 0, 0f, composer, changed, 0);
    }
}
