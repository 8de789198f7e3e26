package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import geometry.Rect;

/**
 * Saved state of a suspended bringIntoView call on the owner registry.
 */
public final class DelegateContinuation extends ContinuationImpl {
    public final BringIntoViewRequesterImpl owner;
    public Object result;
    public Rect placeable;
    public Object[] savedStack;
    public int savedIndex;
    public int savedLabel;
    public int state;

    public DelegateContinuation(BringIntoViewRequesterImpl registry, ContinuationImpl completion) {
        super(completion);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        // Re-enters runRequests with this continuation so it resumes from the saved label.
        return this.owner.runRequests(null, this);
    }
}
