// Stand-in for Compose foundation's Modifier.background under a readable name.
package foundation;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, t0.L_2 shape) {
        return modifier.then(new Background(color));
    }
}
