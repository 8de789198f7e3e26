// Stand-in for Compose's focus modifiers under readable names: bindState focusRequester, onStateChange
// onFocusChanged.
package state;

import ui.UiModifier;

public final class StateModifiers {
    private StateModifiers() {
    }

    public static UiModifier bindState(UiModifier modifier, r0.x_2 requester) {
        return (UiModifier) r0.d_2.k(modifier, requester);
    }

    public static UiModifier onStateChange(UiModifier modifier, Object onFocusChanged) {
        return (UiModifier) r0.d_2.t(modifier, onFocusChanged);
    }
}
