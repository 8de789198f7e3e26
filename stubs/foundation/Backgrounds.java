// Stand-in for Compose foundation's Modifier.background under a readable name.
package foundation;

import ui.UiModifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, long color, t0.L_2 shape) {
        return modifier.then(new Background(color));
    }
}
