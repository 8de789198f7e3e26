// Stand-in for Compose's MutableState under its real name, for the Kotlin files (typed): every state of the
// stand-in is one.
package androidx.compose.runtime;

public interface MutableState<T> extends W.X_2, State<T> {
}
