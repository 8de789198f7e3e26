/*
 * Chooses how an animatable value moves to a target when the interaction state changes, using one
 * of three fixed specs or none. animateTo is a suspending function in continuation form: it
 * returns COROUTINE_SUSPENDED when the underlying call suspends, and Unit once the move has
 * finished.
 */
package app.ui.update;

import kotlin.Unit;

import continuations.SuspendLambda;
import o.i0_2;

public abstract class UpdateAnimations {
    public static final i0_2 fastAnimation;
    public static final i0_2 mediumAnimation;
    public static final i0_2 slowAnimation;

    static {
        o.r_2 easing = new o.r_2(0.4f, 0.0f, 0.6f, 1.0f);
        // slowAnimation and fastAnimation both take 120 and differ only in the curve, o.w_2.a
        // versus easing, while mediumAnimation takes 150 with easing.
        slowAnimation = new i0_2(120, o.w_2.a);
        mediumAnimation = new i0_2(150, easing);
        fastAnimation = new i0_2(120, easing);
    }

    public static final Object animateTo(o.c_2 animatable, float target, u.h_2 previous, u.h_2 next, SuspendLambda continuation) {
        // The next interaction decides the spec first; without a matching spec the value snaps to the target.
        i0_2 spec = null;
        if (next != null) {
            if (next instanceof u.l_2 || next instanceof u.b_2 || next instanceof u.f_2 || next instanceof u.d_2) {
                spec = slowAnimation;
            }
        } else if (previous != null) {
            // Reached only when next is null. Leaving l_2 or b_2 uses mediumAnimation, leaving f_2
            // uses fastAnimation, leaving d_2 uses mediumAnimation, and any other previous type
            // snaps. A non-null next of another type snaps without looking at previous.
            if (!(previous instanceof u.l_2) && !(previous instanceof u.b_2)) {
                if (previous instanceof u.f_2) {
                    spec = fastAnimation;
                } else if (previous instanceof u.d_2) {
                    spec = mediumAnimation;
                }
            } else {
                spec = mediumAnimation;
            }
        }
        if (spec != null) {
            Object result = o.c_2.c(animatable, new j1.f_2(target), spec, null, continuation, 12);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            j1.f_2 value = new j1.f_2(target);
            Object result = animatable.e(continuation, value);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
