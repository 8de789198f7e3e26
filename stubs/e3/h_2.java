// Stand-in for paging's hint flow of one direction: a the last hint, b the hints sent (r sends one);
// a(hint) keeps and sends a hint.
package e3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class h_2 {
    public static final class Hints {
        public final MutableSharedFlow<F0_2> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        public boolean r(F0_2 hint) {
            return flow.tryEmit(hint);
        }
    }

    public F0_2 a;
    public final Hints b = new Hints();

    public void a(F0_2 hint) {
        a = hint;
        b.r(hint);
    }
}
