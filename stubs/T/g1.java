// Stand-in for material3's LocalTypography: a.
package T;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class g1 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(f1_2::new);

    private g1() {
    }
}
