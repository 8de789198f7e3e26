// Stand-in for Compose's Composer under this name (the composer is one object of every name).
package app.runtime;

public abstract class Composer extends runtime.SlotComposer {
    protected Composer(screen.Host host) {
        super(host);
    }

    /** Composer.Empty: the value of a slot nothing was remembered in. */
    public static final Object EMPTY = W.j_2.a;
}
