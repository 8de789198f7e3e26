// Stand-in for R8's outlined helpers: setCompositeKeyHash (Updater.set of a node's key hash, then the
// key-hash step) and string concatenation.
package app.shared;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, M0.e_2 setKeyHash, Composer same, M0.d_2 step) {
        androidx.compose.runtime.Updater.set(setKeyHash, composer, hash);
        androidx.compose.runtime.Updater.reconcile(composer, step);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
