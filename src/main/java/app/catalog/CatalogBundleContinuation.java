/*
 * Resume point for a suspended CatalogStore.loadBundle call; invokeSuspend records the resume
 * value, sets the sign bit of flags and re-enters loadBundle with null for both leading arguments
 * and itself as continuation.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogBundleContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final CatalogStore catalogStore;
    public String accountId;
    public String generation;

    public CatalogBundleContinuation(final CatalogStore catalogStore, final ContinuationImpl continuation) {
        super(continuation);
        this.catalogStore = catalogStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.catalogStore.loadBundle(null, null, this);
    }
}
