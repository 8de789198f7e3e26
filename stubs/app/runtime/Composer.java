// Stand-in for Compose's Composer under this name (the composer is one object of every name).
package app.runtime;

public abstract class Composer extends runtime.SlotComposer {
    protected Composer(screen.Host host) {
        super(host);
    }
}
