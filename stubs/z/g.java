// Stand-in for Compose foundation's LazyGridIntervalContent (the scope of a LazyVerticalGrid's content): c its
// interval list, d the default span (one cell), p adds a single item (LazyGridScope.item).
package z;

import app.functional.QuaternaryFunction;
import app.functional.TernaryFunction;

public final class g {
    public static final Object d = new Object();

    public final A.k_2.Intervals c = new A.k_2.Intervals();

    public static void p(g scope, TernaryFunction content) {
        scope.c.a(1, new f_2(null, d, q_2.h, (QuaternaryFunction) (item, index, composer, changed) -> content.combine3(item, composer, changed)));
    }
}
