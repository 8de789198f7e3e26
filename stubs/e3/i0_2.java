// Stand-in for an R8-merged lambda class; kind 4 sends a snapshot observer's pending changes.
package e3;

import app.functional.NullaryFunction;
public final class i0_2 implements NullaryFunction {
    public final int kind;
    public final Object target;

    public i0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object produce() {
        return kotlin.Unit.INSTANCE;
    }
}
