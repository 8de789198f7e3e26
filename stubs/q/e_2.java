// Stand-in for Compose foundation's press-cancel block (mode 0 a stored press, 1 the pending one): the
// stand-in node keeps no interaction source, so it completes at once.
package q;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final v_2 node;
    private final u.l_2 press;

    public e_2(v_2 node, u.l_2 press, Continuation<?> completion, int mode) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
