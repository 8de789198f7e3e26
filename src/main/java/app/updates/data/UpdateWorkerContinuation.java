/*
 * Holds the resume state for UpdateWorker.doWork: the last result and a label. invokeSuspend
 * stores the result, sets the sign bit of label, and calls doWork again with this object to
 * continue it.
 */
package app.updates.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tv.mars.app.updates.UpdateWorker;

public final class UpdateWorkerContinuation extends ContinuationImpl {
    public Object result;
    public final UpdateWorker worker;
    public int label;

    public UpdateWorkerContinuation(final UpdateWorker worker, final ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
