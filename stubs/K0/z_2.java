// Stand-in for Compose UI's layout modifiers: k Modifier.layout, l layoutId, m onGloballyPositioned (the
// stand-in measures and places nothing, so these carry no effect).
package K0;

import m0.o_2;

public final class z_2 {
    private z_2() {
    }

    public static o_2 k(o_2 modifier, Object measure) {
        return modifier;
    }

    public static o_2 l(o_2 modifier, Object layoutId) {
        return modifier;
    }

    public static o_2 m(o_2 modifier, Object onGloballyPositioned) {
        return modifier;
    }
}
