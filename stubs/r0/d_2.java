// Stand-in for Compose's focus modifiers: t onFocusChanged, k focusRequester.
package r0;

import m0.o_2;
import screen.Mods;

public final class d_2 {
    private d_2() {
    }

    public static m0.Modifier t(o_2 modifier, Object onFocusChanged) {
        return screen.Mods.of(modifier.c(new Mods.FocusChanged(onFocusChanged)));
    }

    public static m0.Modifier k(o_2 modifier, x_2 requester) {
        return screen.Mods.of(modifier.c(new Mods.Requester(requester)));
    }

    /** focusProperties: the block sets the node's focus properties (read by a focus group, q.m_2.i). */
    public static m0.Modifier i(Object block) {
        return screen.Mods.of(m0.l_2.b.c(new Mods.Properties(block)));
    }
}
