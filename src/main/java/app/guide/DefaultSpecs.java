package app.guide;

import W.s_2;

import app.player.DefaultValueSupplier;

/**
 * Two separate objects built the same way, so an identity comparison between them is false.
 */
public abstract class DefaultSpecs {
    public static final s_2 compactSpec;
    public static final s_2 expandedSpec;

    static {
        DefaultValueSupplier compactDefault = new DefaultValueSupplier(3);
        compactSpec = new s_2(compactDefault);
        DefaultValueSupplier expandedDefault = new DefaultValueSupplier(3);
        expandedSpec = new s_2(expandedDefault);
    }
}
