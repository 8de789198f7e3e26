package app.catalog;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tv.mars.app.core.CatalogBundle;

/**
 * Holds importBundle's index, entries, bundle and error between re-entries, along with accountId
 * and generation.
 */
public final class CatalogBundleImportContinuation extends ContinuationImpl {
    public int flags;
    public int index;
    public Map entries;
    public CatalogBundle bundle;
    public Throwable error;
    public Object result;
    public final CatalogStore catalogStore;
    public String accountId;
    public String generation;

    public CatalogBundleImportContinuation(final CatalogStore catalogStore, final ContinuationImpl continuation) {
        super(continuation);
        this.catalogStore = catalogStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit. The lower flag bits are kept.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters importBundle with null for both leading arguments, so state comes from these
        // fields.
        return this.catalogStore.importBundle(null, null, this);
    }
}
