// Stand-in for Compose UI's composition locals under readable names: the layout direction and the density.
package app.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
public final class ThemeLocals {
    public static final StaticProvidableCompositionLocal LayoutDirection = new StaticProvidableCompositionLocal(() -> app.unit.LayoutDirection.Ltr);
    public static final StaticProvidableCompositionLocal Density = new StaticProvidableCompositionLocal(app.unit.Density::new);

    private ThemeLocals() {
    }
}
