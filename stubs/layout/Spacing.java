// Stand-in for Compose foundation's offset and padding modifiers under readable names.
package layout;

import ui.UiModifier;

public final class Spacing {
    private Spacing() {
    }

    public static UiModifier offsetX(float x) {
        return (UiModifier) screen.Mods.join(m0.l_2.b, m0.l_2.b);
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }
}
