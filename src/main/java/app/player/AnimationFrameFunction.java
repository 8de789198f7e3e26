package app.player;

import T.e1_2;

import app.functional.UnaryFunction;
import kotlin.math.MathKt;
import s.Y0_2;

/**
 * The kind picks one of three frame behaviours. factor, state and callback are read differently
 * for each kind.
 */
public final class AnimationFrameFunction implements UnaryFunction {
    public final int kind;
    public final float factor;
    public final Object state;
    public final Object callback;

    public AnimationFrameFunction(float sigma, t0.f_2 radiusSigma, t0.m_2 resetAnimation) {
        this.kind = 0;
        this.factor = sigma;
        this.state = radiusSigma;
        this.callback = resetAnimation;
    }

    public AnimationFrameFunction(K0.f0_2 paint, e1_2 onValueChangeState, float cursorPercentage) {
        this.kind = 1;
        this.state = paint;
        this.callback = onValueChangeState;
        this.factor = cursorPercentage;
    }

    public AnimationFrameFunction(Y0_2 done, float kpositiveFraction, UnaryFunction dcurrent) {
        this.kind = 2;
        this.state = done;
        this.factor = kpositiveFraction;
        this.callback = dcurrent;
    }

    @Override
    public final Object transform(Object args) {
        float f = this.factor;
        switch (this.kind) {
            case 0:
                t0.f_2 radiusSigma = (t0.f_2) this.state;
                t0.m_2 resetAnimation = (t0.m_2) this.callback;
                M0.I_2 layer = (M0.I_2) args;
                layer.a();
                v0.b_2 renderEffect = layer.h;
                d3.i_2 _shaderState = renderEffect.i;
                // The current size is saved before drawing, and the finally block restores it even
                // if drawing throws.
                long savedSize = _shaderState.C();
                _shaderState.u().m();
                try {
                    p2.e_2 shaderEffect = (p2.e_2) _shaderState.i;
                    shaderEffect.p(f, 0.0f);
                    shaderEffect.l(45.0f, 0L);
                    renderEffect.d(radiusSigma, resetAnimation);
                } finally {
                    n0.a_2.g(_shaderState, savedSize);
                }
                break;
            case 1:
                K0.f0_2 _Bounds = (K0.f0_2) this.state;
                e1_2 onValueChangeState = (e1_2) this.callback;
                K0.e0_2 drawScope = (K0.e0_2) args;
                // The factor is truncated to an int as the default value. A running transition
                // overrides it with its current value, which is also truncated.
                int transitionFraction = (int) f;
                o.c_2 transition = onValueChangeState.z;
                if (transition != null) {
                    transitionFraction = (int) ((Number) transition.d()).floatValue();
                }
                K0.e0_2.j(drawScope, _Bounds, transitionFraction, 0);
                break;
            default:
                Y0_2 done = (Y0_2) this.state;
                UnaryFunction dcurrent = (UnaryFunction) this.callback;
                long frameTime = (Long) args;
                // Long.MIN_VALUE marks "no frame yet". The first frame becomes the start time, so
                // its elapsed time is 0.
                if (done.b == Long.MIN_VALUE) {
                    done.b = frameTime;
                }
                o.l_2 startValue = new o.l_2(done.e);
                o.l_2 startVelocity = Y0_2.f;
                // With a factor of 0, the time comes straight from done.a.d. Otherwise the elapsed
                // time is divided by the factor; for example, 32 elapsed with a factor of 2.0
                // gives 16.0 before conversion.
                long unscaledTime = f == 0.0f ? done.a.d(new o.l_2(done.e), startVelocity, done.c) : MathKt.roundToLong((frameTime - done.b) / f);
                float _value = ((o.l_2) done.a.o(unscaledTime, startValue, startVelocity, done.c)).a;
                o.l_2 _velocity = (o.l_2) done.a.k(unscaledTime, startValue, startVelocity, done.c);
                done.c = _velocity;
                done.b = frameTime;
                // Only the change since the previous frame is reported, computed as old value
                // minus new value. done.e is updated so that the next frame's delta is
                // incremental.
                float delta = done.e - _value;
                done.e = _value;
                dcurrent.transform(Float.valueOf(delta));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
