// Stand-in for R8's outlined node key-hash update (Updater.set of the key hash, then the key-hash step).
package app.common;

import androidx.compose.runtime.Composer;
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, app.node.NodeSetter setKeyHash, Composer same,
            app.node.KeyHashSetter step) {
        app.runtime.ComposerUtilsKt.set(setKeyHash, composer, hash);
    }
}
