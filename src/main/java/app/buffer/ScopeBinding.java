package app.buffer;

/**
 * The measure scope of a lazy layout joined to its item content factory.
 */
public final class ScopeBinding {
    public final ValueMapper owner;
    public final measure.ContentScope scope;

    public ScopeBinding(ValueMapper owner, measure.ContentScope scope) {
        this.owner = owner;
        this.scope = scope;
    }
}
