package app.buffer;

/**
 * Clears a state (writes null): closes the dialog or drops the pending value the state holds. Every kind
 * does the same.
 */
public final class BufferResetAction implements P4.a_2 {
    public final W.X_2 state;
    public final int kind;

    public BufferResetAction(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
