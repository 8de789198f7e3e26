// Stand-in for Compose foundation's padding modifiers (o all, p and q horizontal/vertical, r per side, n by
// padding values) and Spacer (e), which shows nothing.
package w;

import m0.o_2;

public final class c_2 {
    private c_2() {
    }

    public static o_2 o(o_2 modifier, float all) {
        return modifier;
    }

    public static o_2 p(o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static o_2 q(o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static o_2 r(o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static void e(W.F_2 composer, o_2 modifier) {
    }

    /** padding(paddingValues) */
    public static o_2 n(o_2 modifier, U_2 padding) {
        return modifier;
    }
}
