// Stand-in for an R8-merged lambda class; kind 28 notes a changed scope for a composition's apply observer.
package A;

import app.functional.UnaryFunction;
public final class e_2 implements UnaryFunction {
    public e_2(int kind, Object first, Object second) {
    }

    @Override
    public Object transform(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
