// Stand-in for continuations.SuspendLambda: the served class implements Function<Object>,
// which the decompiled subclasses' raw FunctionN types can't inherit, so this one is built on the served
// ContinuationImpl with a raw FunctionBase. Subclasses override create and invokeSuspend.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
