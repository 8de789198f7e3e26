package app.buffer;

/**
 * The measure policy of a lazy layout: measures the bound scope under constraints.
 */
public interface ScopeMapper {
    Object map(ScopeBinding binding, long constraints);
}
