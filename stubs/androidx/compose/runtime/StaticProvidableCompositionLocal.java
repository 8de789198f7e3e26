// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf { default }).
package androidx.compose.runtime;

public final class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
