/*
 * Holds the suspended state of ProgrammeCollector.collect: the saved action, the saved iterator
 * and the resume label. invokeSuspend re-enters collect with null arguments and this continuation.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.functional.BinaryFunction;
import java.util.Iterator;

public final class ProgrammeCollectContinuation extends ContinuationImpl {
    public BinaryFunction action;
    public Iterator iterator;
    public Object result;
    public int label;

    public ProgrammeCollectContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ProgrammeCollector.collect(null, null, this);
    }
}
