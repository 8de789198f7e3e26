package app.buffer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Cached content of one list item; the index is re-resolved from the key when items move.
 */
public final class ItemState {
    public final ItemContentFactory owner;
    public final Object key;
    public final Object item;
    public ComposableLambdaImpl content;
    /**
     * Mutable: LambdaDispatch kind 0 rewrites it when the key is found elsewhere.
     */
    public int index;

    public ItemState(ItemContentFactory owner, int index, Object key, Object item) {
        this.owner = owner;
        this.key = key;
        this.item = item;
        this.index = index;
    }
}
