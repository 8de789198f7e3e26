// Stand-in for Compose animation's FiniteAnimationSpec.
package o;

public interface B_2 {
}
