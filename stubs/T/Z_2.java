// Stand-in for material3's MaterialTheme (b): provides the colour scheme and typography to content; a is
// a composition local with a false default, read before LocalDefaultProvider kind 17 gives false.
package T;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class Z_2 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(() -> Boolean.FALSE);

    private Z_2() {
    }

    public static void b(ColorScheme colorScheme, Object shapes, Typography typography, Object content, Composer composer,
            int changed) {
        W.o0_2[] values = {ColorSchemeKt.LocalColorScheme.provides(colorScheme), TypographyKt.LocalTypography.provides(typography)};
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
    }
}
