/*
 * Resume point for CatalogStore.saveChannels: invokeSuspend saves the resume value, sets the sign
 * bit of flags and re-enters saveChannels with three null arguments and itself as continuation.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSaveContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final CatalogStore catalogStore;

    public ChannelSaveContinuation(final CatalogStore catalogStore, final ContinuationImpl continuation) {
        super(continuation);
        this.catalogStore = catalogStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.catalogStore.saveChannels(null, null, null, this);
    }
}
