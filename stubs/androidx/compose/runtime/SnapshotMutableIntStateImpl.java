// Stand-in for Compose's SnapshotMutableIntStateImpl, the MutableIntState of mutableIntStateOf: setIntValue sets
// the value; a write of a new value recomposes the screen.
package androidx.compose.runtime;

public final class SnapshotMutableIntStateImpl implements MutableState {
    private final screen.State state;

    public SnapshotMutableIntStateImpl(int value) {
        state = new screen.State(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
