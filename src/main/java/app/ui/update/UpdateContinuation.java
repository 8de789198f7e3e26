/*
 * Resumption state for a suspend call of owner.o: invokeSuspend records the result, sets the sign
 * bit of label to mark a resumption, and calls owner.o again with this continuation.
 */
package app.ui.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public int label;
    public final L3.m_2 owner;
    public Object value;

    public UpdateContinuation(L3.m_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
