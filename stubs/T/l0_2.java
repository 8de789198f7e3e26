// Stand-in for a merged material3 graphics-layer block (kind 0: the indicator's alpha from its state).
package T;

import androidx.compose.runtime.State;
import app.functional.UnaryFunction;

public final class l0_2 implements UnaryFunction {
    public l0_2(State state, int kind) {
    }

    @Override
    public Object transform(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
