// Stand-in for an R8-merged function class of Compose foundation; kind 0 reads a state's value.
package selection;

import androidx.compose.runtime.State;
public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final State state;
    public final int kind;

    public StateReader(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
