/*
 * Keeps the suspended state of EventTask.process across resumptions. On resume it stores the
 * result, sets the sign bit of label and re-enters process with a null first argument and this
 * frame.
 */
package app.catalog;

import app.events.EventTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public int label;
    public final EventTask owner;
    public Object result;

    public ImportContinuation(EventTask eventTask, Continuation continuation) {
        super(continuation);
        this.owner = eventTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
