// Stand-in for Compose runtime's CompositionLocalKt: CompositionLocalProvider provides the values to content;
// compositionLocalOf makes a ProvidableCompositionLocal with a default.
package androidx.compose.runtime;

import W.o0_2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** compositionLocalOf { default }. */
    public static ProvidableCompositionLocal compositionLocalOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    public static void CompositionLocalProvider(o0_2[] values, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1350970552);
        composer.provide(values);
        screen.Call.invoke(content, composer, 0);
        composer.unprovide(values.length);
        composer.endRestartGroup();
    }

    /** CompositionLocalProvider(value, content). */
    public static void CompositionLocalProvider(o0_2 value, Object content, Composer composer, int changed) {
        CompositionLocalProvider(new o0_2[] {value}, content, composer, changed);
    }
}
