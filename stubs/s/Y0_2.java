// Stand-in for Compose foundation's UpdatableAnimationState (bring-into-view scrolling): a the animation
// spec, b the last frame time (Long.MIN_VALUE before the first), c the velocity, e the value; f the zero
// velocity.
package s;

public final class Y0_2 {
    public static final o.l_2 f = new o.l_2(0f);

    public Spec a;
    public long b = Long.MIN_VALUE;
    public o.l_2 c = f;
    public float e;

    /** The vectorized animation spec: d the duration, o the value and k the velocity at a play time. */
    public interface Spec {
        long d(Object initialValue, Object initialVelocity, Object targetValue);

        Object o(long playTimeNanos, Object initialValue, Object initialVelocity, Object targetValue);

        Object k(long playTimeNanos, Object initialValue, Object initialVelocity, Object targetValue);
    }
}
