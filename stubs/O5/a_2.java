// Stand-in for merged semantics lambdas (kinds 28 and 29): property and traverse blocks that set nothing.
package O5;

import app.functional.UnaryFunction;

public final class a_2 implements UnaryFunction {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object receiver) {
        return kind == 29 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
