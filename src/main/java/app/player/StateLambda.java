package app.player;

import androidx.compose.runtime.MutableState;
import app.functional.UnaryFunction;
import kotlin.Unit;

/**
 * A callback that writes into a state: kinds 6 and 7 take a focus change and store whether the node is
 * focused; kind 3 takes a node's layout coordinates and stores them; kinds 8 to 19 store the value they
 * get (a typed text, the focus requester of a guide cell, the PIN typed so far); kind 20 hands a scroll
 * delta to the newest consumer the state holds and gives back what it consumed.
 */
public final class StateLambda implements UnaryFunction {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 3:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                this.state.setValue(value);
                break;
            case 20:
                return ((UnaryFunction) this.state.getValue()).transform(value);
            default:
                this.state.setValue(((r0.FocusState) value).isFocused());
                break;
        }
        return Unit.INSTANCE;
    }
}
