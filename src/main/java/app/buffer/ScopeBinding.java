package app.buffer;

/**
 * The measure scope of a lazy layout joined to its item content factory.
 */
public final class ScopeBinding {
    public final ItemContentFactory owner;
    public final measure.ContentScope scope;

    public ScopeBinding(ItemContentFactory owner, measure.ContentScope scope) {
        this.owner = owner;
        this.scope = scope;
    }
}
