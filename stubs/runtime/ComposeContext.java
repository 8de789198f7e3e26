// Stand-in for Compose's Composer under this name (the composer is one object of every name).
package runtime;

public abstract class ComposeContext extends app.runtime.Composer {
    protected ComposeContext(screen.Host host) {
        super(host);
    }
}
