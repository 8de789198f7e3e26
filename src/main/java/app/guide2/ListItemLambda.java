package app.guide2;

import app.functional.UnaryFunction;
import java.util.List;

/**
 * Key and content-type lambdas of the search and category lists: built with (kind, list) it gives the key
 * of the item at an index (kind 0 a channel's, 2 a medium's, any other a category's key); built with a
 * boolean it gives the content type, which is null for all.
 */
public final class ListItemLambda implements UnaryFunction {
    public final int kind;
    public final List list;
    public final boolean contentType;

    public ListItemLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
        this.contentType = false;
    }

    public ListItemLambda(int kind, List list, boolean unused) {
        this.kind = kind;
        this.list = list;
        this.contentType = true;
    }

    public ListItemLambda(List list, int kind, boolean unused) {
        this(kind, list, unused);
    }

    @Override
    public final Object transform(Object index) {
        Object item = list.get(((Number) index).intValue());
        if (contentType) {
            return null;
        }
        switch (kind) {
            case 0:
                return ChannelKeyAccessor.INSTANCE.get(item);
            case 2:
                return MediaContentKeyAccessor.INSTANCE.get(item);
            default:
                return CategoryKeyReference.INSTANCE.get(item);
        }
    }
}
