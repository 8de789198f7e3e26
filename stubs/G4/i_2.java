// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: r is create (arguments swapped),
// t is invokeSuspend; a subclass overrides r and one of t and invokeSuspend. Built on the served
// ContinuationImpl with raw function types, as the decompiled subclasses implement raw FunctionN.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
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
