/*
 * Holds the state of a suspended FlowUtils.collectDistinct call between resumptions: a working
 * list, two TernaryFunctions, a seen set, an iterator, the last resumed value and a label.
 */
package data.network;

import app.functional.TernaryFunction;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import flow.FlowUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public ArrayList items;

    public TernaryFunction source;

    public TernaryFunction target;

    public HashSet seen;

    public Iterator iterator;

    public Object input;

    public int label;


    public CollectContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit of label is set before control re-enters collectDistinct.
        this.label |= Integer.MIN_VALUE;
        // All three arguments are passed as null, so on resumption every value must come from this
        // object's fields.
        return FlowUtils.collectDistinct(null, null, null, this);
    }
}
