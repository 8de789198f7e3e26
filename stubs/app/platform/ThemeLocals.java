// Stand-in for Compose UI's composition locals under readable names: the layout direction and the density.
package app.platform;
public final class ThemeLocals {
    public static final W.N0_2 LayoutDirection = new W.N0_2(() -> app.unit.LayoutDirection.Ltr);
    public static final W.N0_2 Density = new W.N0_2(app.unit.Density::new);

    private ThemeLocals() {
    }
}
