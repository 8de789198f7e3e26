// Stand-in for kotlin.jvm.functions.Function1: a is invoke.
package P4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1, A4.e_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
