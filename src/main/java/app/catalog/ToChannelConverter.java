package app.catalog;

import app.functional.BinaryFunction;

public final class ToChannelConverter extends Q4.a_2 implements BinaryFunction
{
	/**
	 * Shared instance. The name and signature strings are fixed at class load.
	 */
	public static final ToChannelConverter TO_CHANNEL;
    
    static {
        TO_CHANNEL = new ToChannelConverter("toChannel", "toChannel(Ltv/mars/app/data/local/CatalogItemEntity;)Ltv/mars/app/core/Channel;");
    }
    
    public ToChannelConverter(final String name, final String signature) {
        super(name, signature);
    }
    
    @Override
    public final Object combine(final Object item, final Object continuation) {
        return BlobConverters.toChannel((CatalogItem)item);
    }
}
