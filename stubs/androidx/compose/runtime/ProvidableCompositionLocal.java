// Stand-in for Compose's ProvidableCompositionLocal, as CompositionLocalKt.compositionLocalOf { default } makes it;
// provides pairs it with a value (a ProvidedValue).
package androidx.compose.runtime;

public class ProvidableCompositionLocal extends CompositionLocal {
    ProvidableCompositionLocal(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }

    public final W.o0_2 provides(Object value) {
        return new W.o0_2(this, value);
    }
}
