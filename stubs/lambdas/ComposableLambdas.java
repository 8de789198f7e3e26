// Stand-in for Compose's rememberComposableLambda under this name.
package lambdas;

import androidx.compose.runtime.Composer;
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambda) g0.j_2.d(key, block, composer);
    }
}
