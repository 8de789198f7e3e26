package app.buffer;

/**
 * The item a composable item lambda is invoked with.
 */
public final class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
