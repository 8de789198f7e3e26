// Stand-in for Compose foundation's size modifiers: c fillMaxSize, d fillMaxWidth, f height, j size, m width,
// a defaultMinSize (the stand-in measures nothing, so they leave the modifier as it is).
package w;

import androidx.compose.ui.Modifier;

public final class c0_2 {
    public static final w_2 c = new w_2();

    private c0_2() {
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return screen.Mods.of(modifier);
    }

    public static Modifier f(Modifier modifier, float height) {
        return screen.Mods.of(modifier);
    }

    public static Modifier j(Modifier modifier, float size) {
        return screen.Mods.of(modifier);
    }

    public static Modifier m(Modifier modifier, float width) {
        return screen.Mods.of(modifier);
    }

    /** size(width, height) */
    public static Modifier k(Modifier modifier, float width, float height) {
        return screen.Mods.of(modifier);
    }

    /** heightIn(min, max) */
    public static Modifier g(Modifier modifier, float min, float max, int defaults) {
        return screen.Mods.of(modifier);
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
