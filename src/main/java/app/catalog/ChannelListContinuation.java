package app.catalog;

/**
 * Continuation for loadChannels. It carries only the resumed result and flags.
 */
public final class ChannelListContinuation extends G4.c_2 {
    public int flags;
    public Object result;
    public final CatalogStore catalogStore;

    public ChannelListContinuation(final CatalogStore catalogStore, final G4.c_2 continuation) {
        super(continuation);
        this.catalogStore = catalogStore;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Sets only the sign bit. The lower flag bits are kept.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters loadChannels with null for both leading arguments.
        return this.catalogStore.loadChannels(null, null, this);
    }
}
