// Stand-in for WorkManager's constraints flow that WorkConstraintsTracker.track builds (its controllers'
// states combined; the stand-in tracker has the network's alone): o is collect, handing on to that
// flow and re-entered through its continuation, app.ui.update.UpdateContinuation.
package L3;

import app.ui.update.UpdateContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each state of the wrapped flow straight to the collector, with no combining and without
 * the distinctUntilChanged step that WorkManager's tracked flow applies to drop repeated states.
 */
public final class m_2 implements Flow<Object> {
    private final Flow<Object> states;

    public m_2(Flow<Object> states) {
        this.states = states;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return o(collector, completion);
    }

    public Object o(FlowCollector<? super Object> collector, Continuation completion) {
        UpdateContinuation cont;
        if (completion instanceof UpdateContinuation && (((UpdateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (UpdateContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new UpdateContinuation(this, completion);
        }
        switch (cont.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(cont.value);
                cont.label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (states.collect(collector, cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(cont.value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
