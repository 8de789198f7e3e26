package app.buffer;

import java.util.function.Supplier;

/**
 * Makes the content of lazy-list items: the current item list and the saveable-state scope the items
 * are composed in.
 */
public final class ItemContentFactory {
    public final Supplier<Object> itemsSource;
    public final Object scope;

    public ItemContentFactory(Supplier<Object> itemsSource, Object scope) {
        this.itemsSource = itemsSource;
        this.scope = scope;
    }
}
