// Stand-in for Compose runtime's top-level functions: F updateChangedFlags, w mutableStateOf, E Updater.set,
// A Updater.init (key hash), q currentCompositeKeyHash, b CompositionLocalProvider, g LaunchedEffect, t
// monotonicFrameClock.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


public final class p_2 {
    private p_2() {
    }

    public static int F(int flags) {
        return flags;
    }

    public static MutableState w(Object value) {
        return new screen.State(value);
    }

    public static void E(M0.e_2 setter, Composer composer, Object value) {
        if (setter == M0.f_2.c) {
            composer.node().modifier = (m0.o_2) value;
        }
    }

    public static void A(Composer composer, M0.d_2 step) {
    }

    public static int q(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void b(o0_2[] values, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1350970552);
        composer.provide(values);
        screen.Call.invoke(content, composer, 0);
        composer.unprovide(values.length);
        composer.endRestartGroup();
    }

    /** Runs block in a coroutine while this call stays in the composition; new keys restart it. */
    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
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

    /** CompositionLocalProvider(value, content). */
    public static void a(o0_2 value, Object content, Composer composer, int changed) {
        b(new o0_2[] {value}, content, composer, changed);
    }

    /** The monotonic frame clock of a coroutine context (its a waits for a frame: none here). */
    public static FrameClock t(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }
}
