// Stand-in for Compose's materializeModifier (c): the stand-in's modifiers need no materializing.
package m0;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(W.F_2 composer, o_2 modifier) {
        return modifier;
    }
}
