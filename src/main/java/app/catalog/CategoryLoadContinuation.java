/*
 * Resume point for a suspended FlowGate.collect call; on resume it keeps the value in result, sets
 * the sign bit of flags and calls collect again with null and itself.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryLoadContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final FlowGate flowGate;

    public CategoryLoadContinuation(final FlowGate flowGate, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flowGate = flowGate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.flowGate.collect(null, this);
    }
}
