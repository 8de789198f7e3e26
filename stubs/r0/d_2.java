// Stand-in for Compose's focus modifiers: t onFocusChanged, k focusRequester.
package r0;

import androidx.compose.ui.Modifier;
import screen.Mods;

public final class d_2 {
    private d_2() {
    }

    public static Modifier t(Modifier modifier, Object onFocusChanged) {
        return screen.Mods.of(modifier.then(new Mods.FocusChanged(onFocusChanged)));
    }

    public static Modifier k(Modifier modifier, x_2 requester) {
        return screen.Mods.of(modifier.then(new Mods.Requester(requester)));
    }

    /** focusProperties: the block sets the node's focus properties (read by a focus group, q.m_2.i). */
    public static Modifier i(Object block) {
        return screen.Mods.of(Modifier.Companion.then(new Mods.Properties(block)));
    }
}
