// Stand-in for Compose's State: getValue reads it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
