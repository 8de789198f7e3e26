// Stand-in for material3's LocalColorScheme under this name.
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
public final class Palettes {
    public static final StaticProvidableCompositionLocal local = T.H_2.a;

    private Palettes() {
    }
}
