// Stand-in for Compose's ComposerImpl under this name (the composer is one object of every name).
package androidx.compose.runtime;

public abstract class ComposerImpl extends W.ComposerImpl {
    protected ComposerImpl(screen.Host host) {
        super(host);
    }
}
