// Stand-in for Compose's SnapshotMutableLongStateImpl, the MutableLongState of mutableLongStateOf: a write of a
// new value recomposes the screen; getLongValue reads the long, setLongValue writes it.
package androidx.compose.runtime;

public final class SnapshotMutableLongStateImpl implements MutableState {
    private final screen.State state;

    public SnapshotMutableLongStateImpl(long value) {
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

    public long getLongValue() {
        return (Long) state.getValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }
}
