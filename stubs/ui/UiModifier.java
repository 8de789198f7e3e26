// Stand-in for Compose's Modifier under its readable name: then chains another modifier; of gives any
// modifier under this name.
package ui;

public interface UiModifier extends Modifier {
    default UiModifier then(m0.o_2 other) {
        return (UiModifier) screen.Mods.join(this, other);
    }

    static UiModifier of(m0.o_2 modifier) {
        return screen.Mods.as(UiModifier.class, modifier);
    }
}
