package shared;

import androidx.compose.runtime.MutableState;
import app.functional.NullaryFunction;
import kotlin.Unit;

/**
 * A no-argument callback over a state: kind 4 reads it (the layout coordinates kept there), kind 12
 * clears it, which closes what the state holds open.
 */
public final class StateAction implements NullaryFunction {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 4:
                return this.state.getValue();
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
