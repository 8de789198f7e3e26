// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf { default }).
package W;

public final class s_2 extends runtime.CompositionLocal {
    public s_2(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
