// Stand-in for Compose's State under its real name, for the Kotlin files: value reads it.
package androidx.compose.runtime;

public interface State<T> extends W.M0_2 {
    @Override
    T getValue();
}
