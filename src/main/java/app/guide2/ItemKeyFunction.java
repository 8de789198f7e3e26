/*
 * Produces a key for the item at a given index of the list held in source, using the item's own
 * key once the item is loaded. Kind 0 reads MediaContent items and any other kind reads Channel
 * items.
 */
package app.guide2;

import app.functional.UnaryFunction;
import tv.mars.app.core.Channel;
import tv.mars.app.core.MediaContent;

public final class ItemKeyFunction implements UnaryFunction {
    public final int kind;
    public final f3.b_2 source;

    public ItemKeyFunction(f3.b_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object transform(Object indexArg) {
        int kind = this.kind;
        int index = (Integer) indexArg;
        // Items not loaded yet get a placeholder key built from their index
        switch (kind) {
            case 0: {
                MediaContent mediaContent = (MediaContent) ((e3.i_2) this.source.c.getValue()).get(index);
                String key = mediaContent != null ? mediaContent.getKey() : null;
                // Media placeholders use the catalog-placeholder- prefix while channel
                // placeholders use placeholder-, so the two kinds build their placeholders from
                // different prefixes for the same index.
                return key != null ? key : A.v_2.g("catalog-placeholder-", index);
            }
            default: {
                Channel channel = (Channel) ((e3.i_2) this.source.c.getValue()).get(index);
                String key = channel != null ? channel.getKey() : null;
                return key != null ? key : A.v_2.g("placeholder-", index);
            }
        }
    }
}
