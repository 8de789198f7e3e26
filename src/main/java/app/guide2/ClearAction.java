package app.guide2;

import app.functional.NullaryFunction;

/**
 * Clears the state to null before running the action, so the action observes the cleared value.
 * Both kinds behave the same.
 */
public final class ClearAction implements NullaryFunction {
    public final int kind;
    public final NullaryFunction action;
    public final W.X_2 state;

    public ClearAction(NullaryFunction action, W.X_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                this.action.produce();
                break;
            default:
                this.state.setValue(null);
                this.action.produce();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
