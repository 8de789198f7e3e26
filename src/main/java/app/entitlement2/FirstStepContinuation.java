/*
 * Resumable frame for EntitlementRepository.runFirstStep: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label and calls runFirstStep again with this same frame.
 */
package app.entitlement2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final EntitlementRepository owner;

    public FirstStepContinuation(EntitlementRepository owner, ContinuationImpl frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFirstStep(this);
    }
}
