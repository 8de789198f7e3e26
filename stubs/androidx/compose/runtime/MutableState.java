// Stand-in for Compose's MutableState: a write of a new value recomposes the screen.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
