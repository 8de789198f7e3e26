package app.guide2;

import app.functional.NullaryFunction;
import tv.mars.app.core.MediaContent;

/**
 * A media card's click in a row: kind 2 selects the item, kind 3 (the long press) hands on its key.
 */
public final class MediaContentAction implements NullaryFunction {
    public final P4.c_2 callback;
    public final MediaContent item;
    public final int kind;

    public MediaContentAction(P4.c_2 callback, MediaContent item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.callback.a(this.kind == 3 ? this.item.getKey() : this.item);
        return kotlin.Unit.INSTANCE;
    }
}
