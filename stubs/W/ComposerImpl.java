// Stand-in for Compose's ComposerImpl under this name (the composer is one object of every name).
package W;

public abstract class ComposerImpl extends F_2 {
    protected ComposerImpl(screen.Host host) {
        super(host);
    }
}
