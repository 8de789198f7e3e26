// Stand-in for Compose foundation's size modifiers: c fillMaxSize, d fillMaxWidth, f height, j size, m width,
// a defaultMinSize (the stand-in measures nothing, so they leave the modifier as it is).
package w;

import m0.o_2;

public final class c0_2 {
    public static final w_2 c = new w_2();

    private c0_2() {
    }

    public static o_2 d(o_2 modifier, float fraction) {
        return modifier;
    }

    public static o_2 f(o_2 modifier, float height) {
        return modifier;
    }

    public static o_2 j(o_2 modifier, float size) {
        return modifier;
    }

    public static o_2 m(o_2 modifier, float width) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static o_2 a(o_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
