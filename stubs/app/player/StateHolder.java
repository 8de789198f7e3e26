// Stand-in for Compose foundation's LegacyTextFieldState under this name: focus, handles, toolbar, layout
package app.player;
// coordinates and the input session.
public class StateHolder extends TextInputState {
    public final app.runtime.SnapshotValue focusedState = new screen.State(false);
    public final app.runtime.SnapshotValue toolbarRequested = new screen.State(false);
    public final app.runtime.SnapshotValue startHandleVisible = new screen.State(false);
    public final app.runtime.SnapshotValue endHandleVisible = new screen.State(false);
    public final app.runtime.SnapshotValue cursorHandleVisible = new screen.State(false);
    public app.measure.Coordinates coordinates;
    public app.input.Reporter inputSession;
    public LayoutProxy layoutProxy;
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
