// Stand-in for an R8-merged lambda class of Compose foundation; kind 1 stores a node's layout coordinates in a
// state (onGloballyPositioned).
package app.player;

import androidx.compose.runtime.MutableState;
import app.functional.UnaryFunction;

public final class StateCallback implements UnaryFunction {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
