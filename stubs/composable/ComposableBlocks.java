// Stand-in for Compose's rememberComposableLambda under a readable name.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static g0.e_2 remember(int key, Object block, Composer composer) {
        return g0.j_2.d(key, block, composer);
    }
}
