// Stand-in for an R8-merged lambda class of Compose foundation; kind 7 is the cursor handle's semantics
// block over its offset provider (the screen reads no semantics, so it sets nothing).
package A;

import app.functional.UnaryFunction;

public final class B_2 implements UnaryFunction {
    public B_2(int kind, Object target) {
    }

    @Override
    public Object transform(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
