package app.buffer;

import androidx.compose.runtime.MutableState;
import app.functional.NullaryFunction;

/**
 * Clears a state (writes null): closes the dialog or drops the pending value the state holds. Every kind
 * does the same.
 */
public final class BufferResetAction implements NullaryFunction {
    public final MutableState state;
    public final int kind;

    public BufferResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
