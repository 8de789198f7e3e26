// Stand-in for Compose foundation's rowMeasurePolicy (a).
package w;

import androidx.compose.runtime.Composer;

public final class Y_2 {
    private Y_2() {
    }

    public static Z_2 a(Object arrangement, m0.f_2 alignment, Composer composer, int changed) {
        return new Z_2();
    }
}
