package app.guide2;

import java.util.List;

import tv.mars.app.core.Category;
import tv.mars.app.core.Channel;
import tv.mars.app.core.MediaContent;

/**
 * Key and content-type lambdas of the search and category lists: built with (kind, list) it gives the key
 * of the item at an index (a channel, medium or category key); built with a boolean it gives the content
 * type, which is null for all.
 */
public final class ListItemLambda implements P4.c_2 {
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
    public final Object a(Object index) {
        Object item = list.get(((Number) index).intValue());
        if (contentType) {
            return null;
        }
        if (item instanceof Channel) {
            return ((Channel) item).getKey();
        }
        if (item instanceof MediaContent) {
            return ((MediaContent) item).getKey();
        }
        return ((Category) item).getKey();
    }
}
