// Stand-in for Compose's ComposerImpl under this name (the composer is one object of every name).
package runtime;

public abstract class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(screen.Host host) {
        super(host);
    }

    // Runtime internals the files swap while running movable content (the stand-in composer has none to swap).
    public changes.ChangeListWriter changeListWriter = new changes.ChangeListWriter();
    public slots.SlotReader reader = new slots.SlotReader();
    public int[] nodeCountOverrides;
    public maps.IntMap nodeCountVirtualOverrides;
}
