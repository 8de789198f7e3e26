// Stand-in for kotlin.jvm.functions.Function4: n is invoke.
package P4;

import kotlin.jvm.functions.Function4;

public interface g extends Function4 {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
