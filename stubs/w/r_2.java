// Stand-in for Compose foundation's columnMeasurePolicy (a).
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    /**
     * This stub ignores the arrangement and composer, unlike Compose, whose column measure policy
     * spaces children by the arrangement.
     */
    public static s_2 a(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new s_2(alignment);
    }
}
