/*
 * Implements one UnaryFunction with three behaviours, and each constructor fixes which one by
 * setting kind. Kind 0 draws a handle path with a color filter on a layer. Kind 1 places a
 * Placeable at a horizontal offset. Kind 2 advances an animation by one frame and reports the
 * change. The meaning of factor, state and callback depends on kind, and transform casts them back
 * to the types its matching constructor stored, so the input passed in must match that kind as
 * well.
 */
package app.player;

import T.e1_2;

import androidx.compose.ui.layout.Placeable;
import app.functional.UnaryFunction;
import kotlin.math.MathKt;
import s.Y0_2;

public final class AnimationFrameFunction implements UnaryFunction {
    public final int kind;
    public final float factor;
    /**
     * Holds the path for kind 0, the Placeable for kind 1 and the Y0_2 for kind 2; only kind 2
     * changes the object it refers to, by writing its fields b, c and e.
     */
    public final Object state;
    public final Object callback;

    public AnimationFrameFunction(float halfWidth, t0.f_2 handlePath, t0.m_2 colorFilter) {
        this.kind = 0;
        this.factor = halfWidth;
        this.state = handlePath;
        this.callback = colorFilter;
    }

    public AnimationFrameFunction(Placeable placeable, e1_2 thumb, float thumbOffset) {
        this.kind = 1;
        this.state = placeable;
        this.callback = thumb;
        this.factor = thumbOffset;
    }

    public AnimationFrameFunction(Y0_2 animationState, float durationScale, UnaryFunction onFrameDelta) {
        this.kind = 2;
        this.state = animationState;
        this.factor = durationScale;
        this.callback = onFrameDelta;
    }

    @Override
    public final Object transform(Object input) {
        float factor = this.factor;
        switch (this.kind) {
            case 0:
                t0.f_2 handlePath = (t0.f_2) this.state;
                t0.m_2 colorFilter = (t0.m_2) this.callback;
                M0.I_2 layer = (M0.I_2) input;
                layer.a();
                v0.b_2 drawScope = layer.h;
                d3.i_2 drawContext = drawScope.i;
                // The size read before the try is passed to n0.a_2.g in the finally block, so that
                // call still runs when p, l or d throws.
                long savedSize = drawContext.C();
                drawContext.u().m();
                try {
                    p2.e_2 transform = (p2.e_2) drawContext.i;
                    // p is given factor and 0, then l is given 45 and 0L, and only after both does
                    // d draw handlePath with colorFilter.
                    transform.p(factor, 0.0f);
                    transform.l(45.0f, 0L);
                    drawScope.d(handlePath, colorFilter);
                } finally {
                    n0.a_2.g(drawContext, savedSize);
                }
                break;
            case 1:
                Placeable placeable = (Placeable) this.state;
                e1_2 thumb = (e1_2) this.callback;
                K0.e0_2 placementScope = (K0.e0_2) input;
                // The offset defaults to factor truncated toward zero, so 12.7 gives 12. When
                // thumb.z is not null, its current value from d() is used instead, so 30.9 gives
                // 30.
                int offset = (int) factor;
                o.c_2 transition = thumb.z;
                if (transition != null) {
                    offset = (int) ((Number) transition.d()).floatValue();
                }
                K0.e0_2.j(placementScope, placeable, offset, 0);
                break;
            default:
                Y0_2 animationState = (Y0_2) this.state;
                UnaryFunction onFrameDelta = (UnaryFunction) this.callback;
                long frameTime = (Long) input;
                // While b still holds Long.MIN_VALUE, it takes this frame's time, so on the first
                // frame with a nonzero factor the elapsed time is zero.
                if (animationState.b == Long.MIN_VALUE) {
                    animationState.b = frameTime;
                }
                o.l_2 startValue = new o.l_2(animationState.e);
                o.l_2 startVelocity = Y0_2.f;
                // With a factor of 0, the time comes straight from animationState.a.d. Otherwise the
                // elapsed time is divided by the factor; for example, 32 elapsed with a factor of
                // 2.0 gives 16.0 before conversion.
                long unscaledTime = factor == 0.0f ? animationState.a.d(new o.l_2(animationState.e), startVelocity, animationState.c) : MathKt.roundToLong((frameTime - animationState.b) / factor);
                float value = ((o.l_2) animationState.a.o(unscaledTime, startValue, startVelocity, animationState.c)).a;
                o.l_2 velocity = (o.l_2) animationState.a.k(unscaledTime, startValue, startVelocity, animationState.c);
                // The new velocity goes into c, which the next call passes as the last argument to
                // o and k. Saving frameTime in b makes the next elapsed time count from this
                // frame.
                animationState.c = velocity;
                animationState.b = frameTime;
                // Only the change since the previous frame is reported, computed as old value
                // minus new value. animationState.e is updated so that the next frame's delta is
                // incremental.
                float delta = animationState.e - value;
                // For example, with e at 10 and a new value of 4, delta is 6 and e becomes 4.
                animationState.e = value;
                onFrameDelta.transform(Float.valueOf(delta));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
