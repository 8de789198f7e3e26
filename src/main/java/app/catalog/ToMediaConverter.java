package app.catalog;

import app.functional.BinaryFunction;

public final class ToMediaConverter extends Q4.a_2 implements BinaryFunction
{
	/**
	 * Shared instance. The name and signature strings are fixed at class load.
	 */
	public static final ToMediaConverter TO_MEDIA;
    
    static {
        TO_MEDIA = new ToMediaConverter("toMedia", "toMedia(Ltv/mars/app/data/local/CatalogItemEntity;)Ltv/mars/app/core/MediaContent;");
    }
    
    public ToMediaConverter(final String name, final String signature) {
        super(name, signature);
    }
    
    @Override
    public final Object combine(final Object item, final Object continuation) {
        return BlobConverters.toMedia((CatalogItem)item);
    }
}
