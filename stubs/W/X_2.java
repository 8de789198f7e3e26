// Stand-in for Compose's MutableState under its other name.
package W;

public interface X_2 extends g0_2 {
}
