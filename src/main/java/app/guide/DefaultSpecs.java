/*
 * Declares two composition locals, compactSpec and expandedSpec, built with compositionLocalOf;
 * each has its own DefaultValueSupplier(3), which supplies the value read wherever no provider
 * sets one.
 */
package app.guide;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.player.DefaultValueSupplier;

public abstract class DefaultSpecs {
    public static final ProvidableCompositionLocal compactSpec;
    public static final ProvidableCompositionLocal expandedSpec;

    static {
        DefaultValueSupplier compactDefault = new DefaultValueSupplier(3);
        compactSpec = CompositionLocalKt.compositionLocalOf(compactDefault);
        DefaultValueSupplier expandedDefault = new DefaultValueSupplier(3);
        expandedSpec = CompositionLocalKt.compositionLocalOf(expandedDefault);
    }
}
