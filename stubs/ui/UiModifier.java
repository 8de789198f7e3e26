// Stand-in for Compose's Modifier under its readable name: then chains another modifier.
package ui;
public interface UiModifier extends Modifier {
    default UiModifier then(m0.o_2 other) {
        return (UiModifier) screen.Mods.join(this, other);
    }
}
