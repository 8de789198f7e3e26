// Stand-in for an R8-merged lambda class of Compose foundation; kind 1 stores a node's layout coordinates in a
package app.player;

import app.functional.UnaryFunction;
// state (onGloballyPositioned).
public final class StateCallback implements UnaryFunction {
    public final W.X_2 state;
    public final int kind;

    public StateCallback(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
