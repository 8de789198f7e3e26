// Stand-in for material3's LocalColorScheme: a (the theme provides one; the default is all dark tokens).
package T;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class H_2 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(() -> new G_2(new long[48]));

    private H_2() {
    }
}
