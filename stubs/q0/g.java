// Stand-in for Compose's draw modifiers: a clip, e drawWithCache (the stand-in draws nothing).
package q0;

import androidx.compose.ui.Modifier;

public final class g {
    private g() {
    }

    public static Modifier a(Modifier modifier, t0.L_2 shape) {
        return screen.Mods.of(modifier);
    }

    public static Modifier e(Modifier modifier, Object onBuildDrawCache) {
        return screen.Mods.of(modifier);
    }

    /** drawWithCache (the stand-in draws nothing). */
    public static Modifier d(Modifier modifier, Object onBuildDrawCache) {
        return screen.Mods.of(modifier);
    }

    /** clipToBounds */
    public static Modifier b(Modifier modifier) {
        return screen.Mods.of(modifier);
    }
}
