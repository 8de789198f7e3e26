package app.buffer;

import app.functional.NullaryFunction;

/**
 * Clears a state (writes null): closes the dialog or drops the pending value the state holds. Every kind
 * does the same.
 */
public final class BufferResetAction implements NullaryFunction {
    public final W.X_2 state;
    public final int kind;

    public BufferResetAction(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
