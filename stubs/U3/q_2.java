// Stand-in for Coil compose's LocalAsyncImagePreviewHandler (a).
package U3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class q_2 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> l_2.a);

    private q_2() {
    }
}
