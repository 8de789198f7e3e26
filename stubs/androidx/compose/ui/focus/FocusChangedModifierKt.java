// Stand-in for Compose UI's Modifier.onFocusChanged: the screen tells the callback when the node gains or loses
// focus.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import screen.Mods;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Object onFocusChanged) {
        return screen.Mods.of(modifier.then(new Mods.FocusChanged(onFocusChanged)));
    }
}
