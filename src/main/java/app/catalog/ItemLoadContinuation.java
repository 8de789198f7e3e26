/*
 * Resume point for a suspended CollectorRelay.collect call: invokeSuspend keeps the resume value
 * in result, sets the sign bit of flags and calls collect again with null and itself.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemLoadContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final CollectorRelay collectorRelay;

    public ItemLoadContinuation(final CollectorRelay collectorRelay, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collectorRelay = collectorRelay;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.collectorRelay.collect(null, this);
    }
}
