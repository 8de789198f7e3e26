// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: r is create (arguments swapped),
// t is invokeSuspend; a subclass overrides r and one of t and invokeSuspend.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation r(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    public Object t(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
