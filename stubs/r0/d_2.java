// Stand-in for Compose's focus modifiers: t onFocusChanged, k focusRequester.
package r0;

import m0.o_2;
import screen.Mods;

public final class d_2 {
    private d_2() {
    }

    public static o_2 t(o_2 modifier, Object onFocusChanged) {
        return modifier.c(new Mods.FocusChanged(onFocusChanged));
    }

    public static o_2 k(o_2 modifier, x_2 requester) {
        return modifier.c(new Mods.Requester(requester));
    }
}
