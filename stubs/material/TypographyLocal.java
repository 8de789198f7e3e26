// Stand-in for material3's LocalTypography under a readable name (CURRENT).
package material;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyLocal {
    public static final StaticProvidableCompositionLocal CURRENT = new StaticProvidableCompositionLocal(TypographyHolder::new);

    private TypographyLocal() {
    }
}
