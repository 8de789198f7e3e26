package app.catalog;

import app.accounts.AccountStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for AccountStore.currentState. invokeSuspend re-enters currentState with this
 * continuation carrying the saved label and result.
 */
public final class ServiceContinuation extends ContinuationImpl {
    public final AccountStore service;
    public Object result;
    public int label;

    public ServiceContinuation(AccountStore accountStore, ContinuationImpl completion) {
        super(completion);
        this.service = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return service.currentState(this);
    }
}
