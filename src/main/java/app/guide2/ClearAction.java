/*
 * Runs a wrapped action after clearing a MutableState to null, and both kinds do the same thing,
 * so kind only picks between identical branches.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import app.functional.NullaryFunction;

public final class ClearAction implements NullaryFunction {
    public final int kind;
    public final NullaryFunction action;
    public final MutableState state;

    public ClearAction(NullaryFunction action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                // The state is cleared first, so the action already sees null if it reads that
                // state.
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
