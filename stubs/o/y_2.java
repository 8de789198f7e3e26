// Stand-in for Compose animation's FloatAnimationSpec.
package o;
public interface y_2 {
}
