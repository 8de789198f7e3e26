// Stand-in for Compose's Composer under this name (the composer is one object of every name): groups,
package runtime;
// remembered slots, locals and flags under readable names.
public abstract class ComposeContext extends app.runtime.Composer {
    protected ComposeContext(screen.Host host) {
        super(host);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final Object rememberedSlot() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final Object current(CompositionLocal local) {
        return consume(local);
    }

    public final long getKeyHash() {
        return compoundKeyHash;
    }

    public final W.k0_2 localMap() {
        return getCurrentCompositionLocalMap();
    }
}
