// Stand-in for Compose foundation's size modifiers: c fillMaxSize, d fillMaxWidth, f height, j size, m width,
// a defaultMinSize (the stand-in measures nothing, so they leave the modifier as it is).
package w;

import m0.o_2;

public final class c0_2 {
    public static final w_2 c = new w_2();

    private c0_2() {
    }

    public static m0.Modifier d(o_2 modifier, float fraction) {
        return screen.Mods.of(modifier);
    }

    public static m0.Modifier f(o_2 modifier, float height) {
        return screen.Mods.of(modifier);
    }

    public static m0.Modifier j(o_2 modifier, float size) {
        return screen.Mods.of(modifier);
    }

    public static m0.Modifier m(o_2 modifier, float width) {
        return screen.Mods.of(modifier);
    }

    /** size(width, height) */
    public static m0.Modifier k(o_2 modifier, float width, float height) {
        return screen.Mods.of(modifier);
    }

    /** heightIn(min, max) */
    public static m0.Modifier g(o_2 modifier, float min, float max, int defaults) {
        return screen.Mods.of(modifier);
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static o_2 a(o_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
