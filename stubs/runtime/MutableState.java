// Stand-in for Compose's MutableState under its other name.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, ReadableState {
}
