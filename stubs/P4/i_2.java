// Stand-in for kotlin.jvm.functions.Function6: g is invoke.
package P4;

import kotlin.jvm.functions.Function6;

public interface i_2 extends Function6 {
    Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return g(p1, p2, p3, p4, p5, p6);
    }
}
