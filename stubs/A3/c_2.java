// Stand-in for kotlin.KotlinNothingValueException.
package A3;

public final class c_2 extends RuntimeException {
}
