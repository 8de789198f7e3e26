// Stand-in for material3's ButtonDefaults: a the content padding, a(colorScheme) the default colours, c and d
// the minimum width and height (dp).
package T;

import androidx.compose.material3.ColorScheme;

public final class o_2 {
    public static final w.U_2 a = new w.U_2();

    private o_2() {
    }

    public static n_2 a(ColorScheme colorScheme) {
        long[] roles = colorScheme.roles;
        return new n_2(roles[0], roles[1], roles[16], roles[16]);
    }

    public static final float c = 58;
    public static final float d = 40;
}
