package app.buffer;

/**
 * Holds the current scope entry; disposing clears it and marks the entry inactive.
 */
public final class ScopeHolder {
    public ScopeEntry current;
}
