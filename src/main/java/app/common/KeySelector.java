package app.common;

/**
 * KeyFunction under the name the search list uses.
 */
public final class KeySelector extends KeyFunction {
    public KeySelector(int kind) {
        super(kind);
    }
}
