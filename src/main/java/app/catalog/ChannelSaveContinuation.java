package app.catalog;

/**
 * Continuation for saveChannels. It keeps no arguments of its own.
 */
public final class ChannelSaveContinuation extends G4.c_2 {
    public int flags;
    public Object result;
    public final CatalogStore catalogStore;

    public ChannelSaveContinuation(final CatalogStore catalogStore, final G4.c_2 continuation) {
        super(continuation);
        this.catalogStore = catalogStore;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Sets only the sign bit. The lower flag bits are kept.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters saveChannels with null for all three leading arguments.
        return this.catalogStore.saveChannels(null, null, null, this);
    }
}
