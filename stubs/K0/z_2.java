// Stand-in for Compose UI's layout modifiers: k Modifier.layout, l layoutId, m onGloballyPositioned (the
// stand-in measures and places nothing, so these carry no effect); h findRootCoordinates.
package K0;

import androidx.compose.ui.Modifier;

public final class z_2 {
    private z_2() {
    }

    public static Modifier k(Modifier modifier, Object measure) {
        return screen.Mods.of(modifier);
    }

    public static Modifier l(Modifier modifier, Object layoutId) {
        return screen.Mods.of(modifier);
    }

    public static Modifier m(Modifier modifier, Object onGloballyPositioned) {
        return screen.Mods.of(modifier);
    }

    /** findRootCoordinates: the stand-in lays out no tree, so the coordinates are their own root. */
    public static w_2 h(w_2 coordinates) {
        return coordinates;
    }
}
