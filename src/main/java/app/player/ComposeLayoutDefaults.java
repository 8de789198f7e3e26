package app.player;

import app.functional.UnaryFunction;

public abstract class ComposeLayoutDefaults {
    public static final float cornerRadius;
    public static final float sizeDp;

    static {
        sizeDp = 25;
        // 25 * 2 / 2.4142137 ≈ 20.71, which is used as the first dimension in handleShape.
        cornerRadius = sizeDp * 2.0f / 2.4142137f;
    }

    public static final void showHandle(P.n_2 bannerAd, m0.o_2 modifier, long strokeWidth, W.F_2 $composer, int $changed) {
        $composer.b0(1776202187);
        int $dirty = ($composer.f(bannerAd) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16) | 0x80;
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.X();
            int maskedDirty;
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                maskedDirty = $dirty & ~0x380;
            } else {
                maskedDirty = $dirty & ~0x380;
                // On this path the passed strokeWidth is ignored and replaced by a fixed packed
                // value.
                strokeWidth = 9205357640488583168L;
            }
            $composer.q();
            int providerBits = maskedDirty & 0xe;
            // The cached lambda is rebuilt when bannerAd's changed bits equal 4 or when nothing
            // has been remembered yet.
            boolean invalid$iv = providerBits == 4;
            Object it$iv = $composer.P();
            if (invalid$iv || it$iv == W.j_2.a) {
                it$iv = new A.B_2(7, bannerAd);
                $composer.k0(it$iv);
            }
            m0.o_2 modifier2 = U0.p_2.a(modifier, false, (UnaryFunction) it$iv);
            D5.g.a(bannerAd, m0.b_2.i, g0.j_2.d(-1653527038, new HandleContent(strokeWidth, modifier2), $composer), $composer, providerBits | 0x1B0);
        } else {
            $composer.V();
        }
        W.p0_2 it = $composer.t();
        if (it != null) {
            // The restart block re-invokes the function with the original arguments, including the
            // caller's strokeWidth.
            it.d = new ShowHandleRestart(bannerAd, modifier, strokeWidth, $changed);
        }
    }

    public static final void handleShape(m0.o_2 modifier, W.F_2 $composer, int $changed, int $default) {
        $composer.b0(694251107);
        int defaultModifier = $default & 1;
        int changed;
        if (defaultModifier != 0) {
            changed = $changed | 6;
        } else {
            changed = ($composer.f(modifier) ? 4 : 2) | $changed;
        }
        if ($composer.S(changed & 1, (changed & 3) != 2)) {
            if (defaultModifier != 0) {
                // When bit 0 of $default is set, the caller's modifier is replaced by m0.l_2.b.
                modifier = m0.l_2.b;
            }
            m0.o_2 modifier2 = w.c0_2.k(modifier, ComposeLayoutDefaults.cornerRadius, ComposeLayoutDefaults.sizeDp);
            long color = ((P.i0_2) $composer.j(P.j0_2.a)).a;
            // The color read from the composition local becomes the argument for WorkQueryDispatch
            // mode 0.
            w.c_2.e($composer, q0.g.d(modifier2, new WorkQueryDispatch(color, 0)));
        } else {
            $composer.V();
        }
        W.p0_2 actions = $composer.t();
        if (actions != null) {
            actions.d = new HandleShapeRestart(modifier, $changed, $default);
        }
    }
}
