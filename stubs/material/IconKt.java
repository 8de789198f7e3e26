// Stand-in for material3's Icon under its readable name.
package material;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(icons.NavIcon icon, String contentDescription, m0.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        T.U_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
