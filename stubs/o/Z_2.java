// Stand-in for Compose animation's TargetBasedAnimation (spec, converter, initial value, target value,
// initial velocity); the stand-in shows no frames, so it keeps none.
package o;

public final class Z_2 {
    public Z_2(B_2 spec, d_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
    }
}
