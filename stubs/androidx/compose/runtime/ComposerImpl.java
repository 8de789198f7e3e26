// Stand-in for Compose's ComposerImpl: the composer object itself (screen.Host makes one for its screen).
package androidx.compose.runtime;

public final class ComposerImpl extends Composer {
    public ComposerImpl(screen.Host host) {
        super(host);
    }
}
