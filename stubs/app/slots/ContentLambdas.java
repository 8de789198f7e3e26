// Stand-in for Compose's rememberComposableLambda under this name.
package app.slots;

import androidx.compose.runtime.Composer;
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static g0.e_2 wrap(int key, Object block, Composer composer) {
        return g0.j_2.d(key, block, composer);
    }
}
