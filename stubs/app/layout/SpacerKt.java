// Stand-in for Compose foundation's size modifiers under readable names (nothing is measured).
package app.layout;

import androidx.compose.ui.Modifier;
public final class SpacerKt {
    public static final FillModifier FILL_WIDTH = new FillModifier();
    public static final FillModifier FILL_HEIGHT = new FillModifier();

    private SpacerKt() {
    }

    /**
     * In this stub height, width and fraction are ignored, unlike Compose, which applies them as
     * size constraints.
     */
    public static Modifier height(Modifier modifier, float height) {
        return screen.Mods.of(modifier);
    }

    public static Modifier width(Modifier modifier, float width) {
        return screen.Mods.of(modifier);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return screen.Mods.of(modifier);
    }
}
