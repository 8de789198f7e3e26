// Stand-in for the Alignment companion: h TopStart, j TopEnd, l Center, r CenterVertically, s Start,
// t CenterHorizontally.
package m0;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final c_2 h = new c_2(-1, -1);
    public static final c_2 j = new c_2(1, -1);
    public static final c_2 l = new c_2(0, 0);
    public static final f_2 r = new f_2(0);
    public static final e_2 s = new e_2(-1);
    public static final e_2 t = new e_2(0);

    private b_2() {
    }

    /** TopCenter */
    public static final c_2 i = new c_2(0, -1);
}
