// Stand-in for Compose foundation's size modifiers under readable names (the stand-in measures nothing,
// so they keep the modifier's elements only).
package layout;

import ui.UiModifier;

public final class Sizing {
    public static final UiModifier FILL_MAX_HEIGHT = (UiModifier) screen.Mods.join(m0.l_2.b, m0.l_2.b);

    private Sizing() {
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(m0.l_2.b);
    }
}
