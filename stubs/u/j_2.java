// Stand-in for Compose foundation's MutableInteractionSource: a is the flow its interactions go to.
package u;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class j_2 implements i_2 {
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @Override
    public kotlinx.coroutines.flow.Flow a() {
        return a;
    }
}
