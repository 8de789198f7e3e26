package app.buffer;

/**
 * Set once its effect has been disposed.
 */
public final class DisposeFlag {
    public boolean disposed;
}
