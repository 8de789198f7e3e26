// Stand-in for a merged material3 graphics-layer block (kind 0: the indicator's alpha from its state).
package T;

import app.functional.UnaryFunction;

public final class l0_2 implements UnaryFunction {
    public l0_2(W.M0_2 state, int kind) {
    }

    @Override
    public Object transform(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
