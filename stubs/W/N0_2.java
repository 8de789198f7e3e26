// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf { default }).
package W;

public final class N0_2 extends runtime.CompositionLocal {
    public N0_2(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
