package app.buffer;

/**
 * One scope entry, active until its holder is disposed.
 */
public final class ScopeEntry {
    public boolean active = true;
}
