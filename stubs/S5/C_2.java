// Stand-in for a merged layout lambda (kind 29, a measure block): the stand-in does no layout.
package S5;

import app.functional.TernaryFunction;

public final class C_2 implements TernaryFunction {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object combine3(Object scope, Object measurable, Object constraints) {
        return kotlin.Unit.INSTANCE;
    }
}
