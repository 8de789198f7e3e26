// Stand-in for Compose foundation's size modifiers under readable names (the stand-in measures nothing,
// so they keep the modifier's elements only).
package layout;

import androidx.compose.ui.Modifier;

/**
 * Each call returns the modifier with no size constraint added, unlike Compose; both FILL
 * constants are the empty Modifier.
 */
public final class Sizing {
    public static final Modifier FILL_MAX_HEIGHT = Modifier.Companion;

    private Sizing() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(Modifier.Companion);
    }

    public static Modifier fill(Modifier modifier, float fraction) {
        return screen.Mods.of(modifier);
    }

    public static Modifier extent(Modifier modifier, float size) {
        return screen.Mods.of(modifier);
    }

    public static final Modifier FILL_MAX_SIZE = Modifier.Companion;

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier;
    }
}
