// Stand-in for Compose foundation's size modifiers under readable names (the stand-in measures nothing,
package layout;
// so they keep the modifier's elements only).
import ui.UiModifier;

public final class Sizing {
    public static final UiModifier FILL_MAX_HEIGHT = (UiModifier) screen.Mods.join(m0.l_2.b, m0.l_2.b);

    private Sizing() {
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(m0.l_2.b);
    }

    public static UiModifier fill(m0.o_2 modifier, float fraction) {
        return (UiModifier) screen.Mods.join(modifier, m0.l_2.b);
    }

    public static UiModifier extent(m0.o_2 modifier, float size) {
        return (UiModifier) screen.Mods.join(modifier, m0.l_2.b);
    }
}
