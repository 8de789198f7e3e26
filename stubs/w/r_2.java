// Stand-in for Compose foundation's columnMeasurePolicy (a).
package w;

import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Object arrangement, m0.e_2 alignment, Composer composer, int changed) {
        return new s_2(alignment);
    }
}
