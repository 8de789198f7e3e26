// Stand-in for Kotlin's FunctionReferenceImpl as an R8-merged class here (arity 0): calls the named no-
// argument method on the receiver.
package J;

import app.functional.NullaryFunction;
import app.player.MethodReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class l_2 extends FunctionReferenceImpl implements NullaryFunction {
    private final String method;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.method = name;
    }

    @Override
    public Object produce() {
        return MethodReference.callByName(receiver.getClass(), receiver, method);
    }
}
