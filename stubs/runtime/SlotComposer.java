// Stand-in for Compose's ComposerImpl under this name (the composer is one object of every name).
package runtime;

public abstract class SlotComposer extends ComposerImpl {
    protected SlotComposer(screen.Host host) {
        super(host);
    }

    /** The applier's tree under its readable name (the stand-in builds its screen tree itself). */
    public node.LayoutTree tree;
}
