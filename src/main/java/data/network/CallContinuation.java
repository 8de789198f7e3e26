/*
 * Holds the state of a suspended RemoteCall.execute call between resumptions: the last result, a
 * label and the RemoteCall it belongs to.
 */
package data.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import remote.RemoteCall;

public final class CallContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final RemoteCall owner;


    public CallContinuation(RemoteCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before control re-enters execute.
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the first argument, so a resumed call has only this object's fields to
        // go on.
        return this.owner.execute(null, this);
    }
}
