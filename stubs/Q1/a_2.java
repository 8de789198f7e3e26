// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a is the local (unset by default,
// so the owner is found from the view).
package Q1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(null);

    private a_2() {
    }
}
