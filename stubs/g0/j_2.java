// Stand-in for Compose's rememberComposableLambda: d keeps one lambda object per call site and gives it
// the newest block on every pass.
package g0;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static e_2 d(int key, Object block, Composer composer) {
        Object held = composer.rememberedValue();
        if (held instanceof e_2) {
            ((e_2) held).block = block;
            return (e_2) held;
        }
        lambdas.ComposableLambda lambda = new lambdas.ComposableLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
