// Stand-in for Compose's materializeModifier under this name.
package ui;
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(W.F_2 composer, m0.o_2 modifier) {
        return screen.Mods.readable(modifier);
    }
}
