// Stand-in for Compose foundation's size modifiers under readable names (nothing is measured).
package app.layout;
public final class SpacerKt {
    public static final FillModifier FILL_WIDTH = new FillModifier();
    public static final FillModifier FILL_HEIGHT = new FillModifier();

    private SpacerKt() {
    }

    public static app.ui.Modifier height(m0.o_2 modifier, float height) {
        return screen.Mods.readable(modifier);
    }

    public static app.ui.Modifier width(m0.o_2 modifier, float width) {
        return screen.Mods.readable(modifier);
    }

    public static app.ui.Modifier fillWidth(m0.o_2 modifier, float fraction) {
        return screen.Mods.readable(modifier);
    }
}
