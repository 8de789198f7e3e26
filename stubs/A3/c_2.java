// Stand-in for Kotlin's NoWhenBranchMatchedException.
package A3;
public final class c_2 extends RuntimeException {
}
