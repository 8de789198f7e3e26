// Stand-in for Compose foundation's size modifiers under readable names (the stand-in measures nothing,
// so they keep the modifier's elements only).
package layout;

import ui.UiModifier;

public final class Sizing {
    public static final UiModifier FILL_MAX_HEIGHT = UiModifier.of(m0.l_2.b);

    private Sizing() {
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(m0.l_2.b);
    }

    public static UiModifier fill(m0.o_2 modifier, float fraction) {
        return screen.Mods.readable(modifier);
    }

    public static UiModifier extent(m0.o_2 modifier, float size) {
        return screen.Mods.readable(modifier);
    }

    public static final UiModifier FILL_MAX_SIZE = UiModifier.of(m0.l_2.b);

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier minSize(UiModifier modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier;
    }
}
