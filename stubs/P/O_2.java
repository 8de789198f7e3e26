// Stand-in for an unidentified library composition local (a), left unset by default.
package P;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class O_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(null);

    private O_2() {
    }
}
