// Stand-in for Compose foundation's press-cancel block (mode 0 a stored press, 1 the pending one): the
// stand-in node keeps no interaction source, so it completes at once.
package q;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public e_2(v_2 node, u.l_2 press, Continuation<?> completion, int mode) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
