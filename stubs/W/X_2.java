// Stand-in for Compose's MutableState under its other name (typed for the Kotlin files).
package W;

public interface X_2<T> extends g0_2, androidx.compose.runtime.State<T> {
}
