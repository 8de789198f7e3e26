// Stand-in for material3's LocalContentColor: a.
package T;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class J_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalOf(() -> new t0.t(t0.t.c));

    private J_2() {
    }
}
