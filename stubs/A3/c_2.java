// Stand-in for kotlin.KotlinNothingValueException: thrown after a call that never returns.
package A3;

public final class c_2 extends RuntimeException {
}
