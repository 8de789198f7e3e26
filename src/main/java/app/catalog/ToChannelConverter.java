/*
 * Shared function reference that converts a CatalogItem with BlobConverters.toChannel; combine
 * takes the item and a second argument it ignores, and returns the result directly.
 */
package app.catalog;

import app.functional.BinaryFunction;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ToChannelConverter extends AdaptedFunctionReference implements BinaryFunction
{
	public static final ToChannelConverter TO_CHANNEL;
    
    static {
        TO_CHANNEL = new ToChannelConverter("toChannel", "toChannel(Ltv/mars/app/data/local/CatalogItemEntity;)Ltv/mars/app/core/Channel;");
    }
    
    public ToChannelConverter(final String name, final String signature) {
        // Arity 2 matches combine's two parameters.
        super(2, Object.class, name, signature, 0);
    }
    
    @Override
    public final Object combine(final Object item, final Object continuation) {
        return BlobConverters.toChannel((CatalogItem)item);
    }
}
