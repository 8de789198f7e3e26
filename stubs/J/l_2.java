// Stand-in for Kotlin's FunctionReferenceImpl as an R8-merged class here (arity 0): calls the named no-
package J;

import app.functional.NullaryFunction;
// argument method on the receiver.
public final class l_2 extends Q4.i_2 implements NullaryFunction {
    private final String method;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.method = name;
    }

    @Override
    public Object produce() {
        return callByName(i.getClass(), i, method);
    }
}
