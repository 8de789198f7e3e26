package app.guide2;

/**
 * Clears the state to null before running the action, so the action observes the cleared value.
 * Both kinds behave the same.
 */
public final class ClearAction implements P4.a_2 {
    public final int kind;
    public final P4.a_2 action;
    public final W.X_2 state;

    public ClearAction(P4.a_2 action, W.X_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                this.action.b();
                break;
            default:
                this.state.setValue(null);
                this.action.b();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
