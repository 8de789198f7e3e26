// Stand-in for Compose's focus modifiers under readable names: bindState focusRequester, onStateChange
// onFocusChanged.
package state;

import androidx.compose.ui.Modifier;

public final class StateModifiers {
    private StateModifiers() {
    }

    public static Modifier bindState(Modifier modifier, r0.x_2 requester) {
        return (Modifier) r0.d_2.k(modifier, requester);
    }

    public static Modifier onStateChange(Modifier modifier, Object onFocusChanged) {
        return (Modifier) r0.d_2.t(modifier, onFocusChanged);
    }
}
