// Stand-in for Compose foundation's offset and padding modifiers and Spacer under readable names.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Padding and offset add nothing and spacer shows nothing, unlike Compose.
 */
public final class Spacing {
    private Spacing() {
    }

    public static Modifier offsetX(float x) {
        return Modifier.Companion;
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingValues(Modifier modifier, Object padding) {
        return modifier;
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
