package app.catalog;

import app.accounts.AccountStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for AccountStore.dispatch. invokeSuspend re-enters it with a null first argument and
 * this continuation carrying label and result.
 */
public final class ServiceResultContinuation extends ContinuationImpl {
    public final AccountStore service;
    public Object result;
    public int label;

    public ServiceResultContinuation(AccountStore accountStore, Continuation completion) {
        super(completion);
        this.service = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return service.dispatch(null, this);
    }
}
