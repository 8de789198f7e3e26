// Stand-in for Compose UI's Modifier.focusRequester: attaches the requester to the node.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import screen.Mods;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return screen.Mods.of(modifier.then(new Mods.Requester(requester)));
    }
}
