// Stand-in for material3's ColorSchemeKt: LocalColorScheme (the theme provides one; the default has every role
// 0, as lightColorScheme() of the stand-in's ColorLightTokens would).
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final StaticProvidableCompositionLocal LocalColorScheme = new StaticProvidableCompositionLocal(() -> new ColorScheme(new long[48]));

    private ColorSchemeKt() {
    }
}
