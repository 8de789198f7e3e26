/*
 * Resume point for CatalogStore.loadChannels: invokeSuspend stores the resume value in result,
 * sets the sign bit of flags and calls loadChannels again with two nulls and itself.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelListContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final CatalogStore catalogStore;

    public ChannelListContinuation(final CatalogStore catalogStore, final ContinuationImpl continuation) {
        super(continuation);
        this.catalogStore = catalogStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.catalogStore.loadChannels(null, null, this);
    }
}
