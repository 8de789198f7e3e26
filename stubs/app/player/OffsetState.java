// Stand-in for Compose foundation's TextFieldScrollerPosition under this name: its orientation and offset.
package app.player;

import androidx.compose.runtime.State;
public final class OffsetState extends CursorState {
    public float offset;

    public OffsetState(State orientation, float initialOffset) {
        super(orientation.getValue());
        this.offset = initialOffset;
    }
}
