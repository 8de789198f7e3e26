// Stand-in for Compose's draw modifiers: a clip, e drawWithCache (the stand-in draws nothing).
package q0;

import m0.o_2;

public final class g {
    private g() {
    }

    public static o_2 a(o_2 modifier, t0.L_2 shape) {
        return modifier;
    }

    public static o_2 e(o_2 modifier, Object onBuildDrawCache) {
        return modifier;
    }
}
