// Stand-in for Compose foundation's TextFieldScrollerPosition: its orientation (a state) and the selection
package app.player;
// seen on the last pass (packed).
public class CursorState {
    public final app.runtime.SnapshotValue orientation;
    public long previousSelection;

    public CursorState(Object orientation) {
        this.orientation = new screen.State(orientation);
    }
}
