// Stand-in for Compose runtime's EffectsKt: LaunchedEffect, and the remembered effect it and DisposableEffect
// keep.
package androidx.compose.runtime;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** Runs block in a coroutine while this call stays in the composition; new keys restart it. */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        effect(composer.changed(key1) | composer.changed(key2) | composer.changed(key3), block, true, composer);
    }

    /**
     * Remembers an effect of block (launched: a coroutine, else a disposable effect), made anew on the first
     * composition or when its keys changed.
     */
    public static void effect(boolean changed, Object block, boolean launched, Composer composer) {
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new screen.Effect(block, launched));
        }
    }
}
