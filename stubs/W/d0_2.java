// Stand-in for Compose's MutableIntState (mutableIntStateOf): h sets the value; a write of a new value
// recomposes the screen.
package W;

import androidx.compose.runtime.MutableState;

public final class d0_2 implements MutableState {
    private final screen.State state;

    public d0_2(int value) {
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

    public void h(int value) {
        state.setValue(value);
    }
}
