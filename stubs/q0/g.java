// Stand-in for Compose's draw modifiers: a clip, e drawWithCache (the stand-in draws nothing).
package q0;

import m0.o_2;

public final class g {
    private g() {
    }

    public static m0.Modifier a(o_2 modifier, t0.L_2 shape) {
        return screen.Mods.of(modifier);
    }

    public static m0.Modifier e(o_2 modifier, Object onBuildDrawCache) {
        return screen.Mods.of(modifier);
    }

    /** drawWithCache (the stand-in draws nothing). */
    public static m0.Modifier d(o_2 modifier, Object onBuildDrawCache) {
        return screen.Mods.of(modifier);
    }

    /** clipToBounds */
    public static m0.Modifier b(o_2 modifier) {
        return screen.Mods.of(modifier);
    }
}
