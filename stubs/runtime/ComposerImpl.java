// Stand-in for Compose's ComposerImpl under this name (the composer is one object of every name).
package runtime;

public abstract class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(screen.Host host) {
        super(host);
    }
}
