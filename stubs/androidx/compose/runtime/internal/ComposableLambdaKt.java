// Stand-in for Compose's ComposableLambdaKt: rememberComposableLambda keeps one lambda object per call site and
// gives it the newest block on every pass.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object held = composer.rememberedValue();
        if (held instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) held).block = block;
            return (ComposableLambdaImpl) held;
        }
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
