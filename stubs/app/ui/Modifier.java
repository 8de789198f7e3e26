// Stand-in for Compose's Modifier under this name: then chains another modifier after it.
package app.ui;
public interface Modifier extends ui.UiModifier {
    @Override
    default Modifier then(m0.o_2 other) {
        return screen.Mods.readable(screen.Mods.join(this, other));
    }
}
