// Stand-in for material3's Icon under its readable name.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(icons.NavIcon icon, String contentDescription, m0.o_2 modifier, long tint, W.F_2 composer,
            int changed, int defaults) {
        T.U_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
