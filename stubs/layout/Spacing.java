// Stand-in for Compose foundation's offset and padding modifiers and Spacer under readable names.
package layout;

import androidx.compose.runtime.Composer;
import ui.UiModifier;

public final class Spacing {
    private Spacing() {
    }

    public static UiModifier offsetX(float x) {
        return UiModifier.of(m0.l_2.b);
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier paddingValues(UiModifier modifier, Object padding) {
        return modifier;
    }

    public static void spacer(Composer composer, m0.o_2 modifier) {
    }
}
