package app.guide2;

import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.MediaContent;

/**
 * A media card's click in a row: kind 2 selects the item, kind 3 (the long press) hands on its key.
 */
public final class MediaContentAction implements NullaryFunction {
    public final UnaryFunction callback;
    public final MediaContent item;
    public final int kind;

    public MediaContentAction(UnaryFunction callback, MediaContent item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.callback.transform(this.kind == 3 ? this.item.getKey() : this.item);
        return kotlin.Unit.INSTANCE;
    }
}
