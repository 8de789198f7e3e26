package app.catalog;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the items and collected results of sync across re-entries.
 */
public final class CatalogSyncContinuation extends G4.c_2 {
    public int flags;
    public ArrayList results;
    public List items;
    public Object result;
    public final CatalogStore catalogStore;
    public String accountId;
    public String generation;

    public CatalogSyncContinuation(final CatalogStore catalogStore, final G4.c_2 continuation) {
        super(continuation);
        this.catalogStore = catalogStore;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Sets only the sign bit. The lower flag bits are kept.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters sync with null for all three leading arguments. The fields carry accountId,
        // generation and lists.
        return this.catalogStore.sync(null, null, null, this);
    }
}
