/*
 * Resume point for CatalogStore.sync: invokeSuspend records the resume value, sets the sign bit of
 * flags and re-enters sync with three null arguments, so results, items, accountId and generation
 * travel in these fields.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogSyncContinuation extends ContinuationImpl {
    public int flags;
    public ArrayList results;
    public List items;
    public Object result;
    public final CatalogStore catalogStore;
    public String accountId;
    public String generation;

    public CatalogSyncContinuation(final CatalogStore catalogStore, final ContinuationImpl continuation) {
        super(continuation);
        this.catalogStore = catalogStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.catalogStore.sync(null, null, null, this);
    }
}
