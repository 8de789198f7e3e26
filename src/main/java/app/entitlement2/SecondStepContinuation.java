/*
 * Resumable frame for EntitlementRepository.runSecondStep: invokeSuspend stores the resumed value,
 * sets label's sign bit and re-enters runSecondStep with a null first argument and this frame.
 */
package app.entitlement2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public EntitlementRepository saved;
    public Object result;
    public int label;
    public final EntitlementRepository owner;

    public SecondStepContinuation(EntitlementRepository owner, ContinuationImpl frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSecondStep(null, this);
    }
}
