// Stand-in for an unidentified library composition local (a), left unset by default.
package L;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(null);

    private g() {
    }
}
