package app.buffer;

/**
 * The disposable effect of a lazy-list item (kind 0): when the item leaves, its cached content is
 * dropped.
 */
public final class ItemDisposeEffect implements app.functional.UnaryFunction {
    public final int kind;
    public final ItemState state;

    public ItemDisposeEffect(int kind, ItemState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object transform(Object scope) {
        return new DisposeAction(0, this.state);
    }
}
