// Stand-in for Compose's FocusState, as onFocusChanged hands it over.
package r0;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();
}
