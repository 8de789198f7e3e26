// Stand-in for Compose runtime's updateChangedFlags, Updater.set, the deferred update step and
// currentCompositeKeyHash under readable names.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void set(node.NodeSetter setter, W.F_2 composer, Object value) {
        W.p_2.E(setter.setter, composer, value);
    }

    public static void applyDeferred(W.F_2 composer, node.NodeCallback callback) {
    }

    public static int currentKeyHash(W.F_2 composer) {
        return W.p_2.q(composer);
    }
}
