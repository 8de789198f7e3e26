// Stand-in for Compose animation's VectorizedAnimationSpec: k the value and o the velocity at a time, s the
// end velocity, d the duration.
package o;

public interface n0_2 {
    p_2 k(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 o(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 s(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    long d(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
