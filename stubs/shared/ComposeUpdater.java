// Stand-in for the node composite-key-hash update under a readable name: the stand-in keeps none.
package shared;

import androidx.compose.runtime.Composer;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, M0.e_2 setter, Composer same, M0.d_2 step) {
    }
}
