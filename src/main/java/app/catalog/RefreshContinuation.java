package app.catalog;

import app.entitlement.EntitlementRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of EntitlementRepository.deleteCatalog between resumptions.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final EntitlementRepository owner;
    public Object result;

    public RefreshContinuation(EntitlementRepository entitlementRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = entitlementRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so deleteCatalog() continues from label
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteCatalog(null, this);
    }
}
