// Stand-in for material3's Icon under a readable name (icon).
package material;

import androidx.compose.runtime.Composer;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, m0.o_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        T.U_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
