// Stand-in for R8's outlined node key-hash update (Updater.set of the key hash, then the key-hash step).
package app.common;
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, W.F_2 composer, app.node.NodeSetter setKeyHash, W.F_2 same,
            app.node.KeyHashSetter step) {
        app.runtime.ComposerUtilsKt.set(setKeyHash, composer, hash);
    }
}
