// Stand-in for the startup initializer's state: host its owner, whose settings store is made lazily.
package app.startup;
public final class StartupState {
    public final Host host;

    public StartupState(Host host) {
        this.host = host;
    }

    /** The owner: settings the lazy settings store. */
    public static final class Host {
        public final kotlin.Lazy<Object> settings;

        public Host(kotlin.Lazy<Object> settings) {
            this.settings = settings;
        }
    }
}
