// Stand-in for Compose's ComposerImpl under this name: the composer object itself, an instance of every
// composer name.
package app.runtime;

public final class ComposerImpl extends Composer {
    public ComposerImpl(screen.Host host) {
        super(host);
    }
}
