// Stand-in for Compose's rememberComposableLambda under a readable name.
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static g0.e_2 remember(int key, Object block, W.F_2 composer) {
        return g0.j_2.d(key, block, composer);
    }
}
