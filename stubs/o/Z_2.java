// Stand-in for Compose animation's TargetBasedAnimation (spec, converter, initial value, target value,
// initial velocity); the stand-in shows no frames.
package o;

public final class Z_2 {
    public final B_2 spec;
    public final Object initialValue;
    public final Object targetValue;

    public Z_2(B_2 spec, d_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
