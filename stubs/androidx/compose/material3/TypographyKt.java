// Stand-in for material3's TypographyKt: LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Supplies one lazily made Typography wherever no theme provides its own.
 */
public final class TypographyKt {
    public static final StaticProvidableCompositionLocal LocalTypography = new StaticProvidableCompositionLocal(Typography::new);

    private TypographyKt() {
    }
}
