package app.player;

import app.functional.UnaryFunction;
import java.util.List;

/**
 * A lazy list's key lambda: the key of the item at an index, by the key function.
 */
public final class ItemKeyLambda implements UnaryFunction {
    public final int kind;
    public final app.common.KeyFunction key;
    public final List list;

    public ItemKeyLambda(int kind, app.common.KeyFunction key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object transform(Object index) {
        return this.key.transform(this.list.get(((Number) index).intValue()));
    }
}
