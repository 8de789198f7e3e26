// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose create takes the completion
// first: the same as G4.i_2, whose r it is.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends G4.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation r(Continuation completion, Object value) {
        return create(completion, value);
    }
}
