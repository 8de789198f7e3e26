// Stand-in for Compose foundation's LegacyTextFieldState under this name: focus, handles, toolbar, layout
// coordinates and the input session.
package app.player;

import androidx.compose.runtime.MutableState;

public class StateHolder extends TextInputState {
    public final MutableState focusedState = new screen.State(false);
    public final MutableState toolbarRequested = new screen.State(false);
    public final MutableState startHandleVisible = new screen.State(false);
    public final MutableState endHandleVisible = new screen.State(false);
    public final MutableState cursorHandleVisible = new screen.State(false);
    public app.measure.Coordinates coordinates;
    public app.input.Reporter inputSession;
    public LayoutProxy layoutProxy;
    /**
     * A plain field here, so changing it triggers no recomposition, unlike Compose's
     * LegacyTextFieldState, whose handleState is backed by snapshot state.
     */
    public HandleState handleState = HandleState.None;

    public boolean isLoading() {
        return Boolean.TRUE.equals(focusedState.getValue());
    }

    public LayoutProxy getLayoutProxy() {
        return layoutProxy;
    }

    public HandleState getHandleState() {
        return handleState;
    }
}
