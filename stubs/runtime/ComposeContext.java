// Stand-in for Compose's Composer under this name (the composer is one object of every name): groups,
package runtime;
// remembered slots, locals and flags under readable names.
public abstract class ComposeContext extends app.runtime.Composer {
    protected ComposeContext(screen.Host host) {
        super(host);
    }

    public final void startGroup(int key) {
        a0(key);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    public final Object rememberedSlot() {
        return P();
    }

    public final void updateSlot(Object value) {
        k0(value);
    }

    public final void skipGroup() {
        V();
    }

    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final Object current(CompositionLocal local) {
        return j(local);
    }

    public final long getKeyHash() {
        return T;
    }

    public final W.k0_2 localMap() {
        return l();
    }
}
