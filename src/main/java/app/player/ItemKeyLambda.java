package app.player;

import java.util.List;

/**
 * A lazy list's key lambda: the key of the item at an index, by the key function.
 */
public class ItemKeyLambda implements P4.c_2 {
    public final int kind;
    public final app.common.KeyFunction key;
    public final List list;

    public ItemKeyLambda(int kind, app.common.KeyFunction key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object a(Object index) {
        return this.key.a(this.list.get(((Number) index).intValue()));
    }
}
