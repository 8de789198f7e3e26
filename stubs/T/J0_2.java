// Stand-in for material3's CircularProgressIndicator (a, indeterminate): shows a progress mark.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Draws no arc, and colour, stroke and gap go unused, unlike material3.
 */
public final class J0_2 {
    private J0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        screen.Node node = composer.emit(screen.Node.PROGRESS);
        node.modifier = modifier;
        composer.end(true);
    }
}
