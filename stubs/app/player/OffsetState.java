// Stand-in for Compose foundation's TextFieldScrollerPosition under this name: its orientation and offset.
package app.player;
public final class OffsetState extends CursorState {
    public float offset;

    public OffsetState(app.state.StateSource orientation, float initialOffset) {
        super(orientation.getValue());
        this.offset = initialOffset;
    }
}
