package app.buffer;

import androidx.compose.runtime.MutableState;
import app.updates.data.UpdateState;

/**
 * A no-argument value over a state; kind 18 is the download progress of an update state as a
 * fraction (0 to 1).
 */
public final class NullaryDispatch implements app.functional.NullaryFunction {
    public final MutableState state;
    public final int kind;

    public NullaryDispatch(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        return ((UpdateState) this.state.getValue()).progress / 100f;
    }
}
