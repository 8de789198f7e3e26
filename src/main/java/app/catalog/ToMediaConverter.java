/*
 * Single shared function reference that maps a CatalogItem through BlobConverters.toMedia; combine
 * ignores its second argument and returns the converted value directly.
 */
package app.catalog;

import app.functional.BinaryFunction;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ToMediaConverter extends AdaptedFunctionReference implements BinaryFunction
{
	public static final ToMediaConverter TO_MEDIA;
    
    static {
        TO_MEDIA = new ToMediaConverter("toMedia", "toMedia(Ltv/mars/app/data/local/CatalogItemEntity;)Ltv/mars/app/core/MediaContent;");
    }
    
    public ToMediaConverter(final String name, final String signature) {
        super(2, Object.class, name, signature, 0);
    }
    
    @Override
    public final Object combine(final Object item, final Object continuation) {
        // An argument that isn't a CatalogItem fails the cast with ClassCastException.
        return BlobConverters.toMedia((CatalogItem)item);
    }
}
