// Stand-in for Compose UI defaults under readable names: CENTER alignment, materialize (materializeModifier).
package app.ui;
public final class UiDefaults {
    public static final Alignment CENTER = new Alignment(0, 0);

    private UiDefaults() {
    }

    public static Modifier materialize(W.F_2 composer, m0.o_2 modifier) {
        return screen.Mods.readable(modifier);
    }
}
