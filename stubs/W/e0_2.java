// Stand-in for Compose's MutableLongState (mutableLongStateOf): a write of a new value recomposes the
// screen; g reads the long, h writes it.
package W;

import androidx.compose.runtime.MutableState;

public final class e0_2 implements MutableState {
    private final screen.State state;

    public e0_2(long value) {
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

    public long g() {
        return (Long) state.getValue();
    }

    public void h(long value) {
        state.setValue(value);
    }
}
