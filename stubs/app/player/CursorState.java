// Stand-in for Compose foundation's TextFieldScrollerPosition: its orientation (a state) and the selection
// seen on the last pass (packed).
package app.player;

import androidx.compose.runtime.MutableState;

public class CursorState {
    public final MutableState orientation;
    public long previousSelection;

    public CursorState(Object orientation) {
        this.orientation = new screen.State(orientation);
    }
}
