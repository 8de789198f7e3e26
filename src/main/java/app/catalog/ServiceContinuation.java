package app.catalog;

import app.accounts.AccountStore;
import app.coroutines.BaseContinuation;

/**
 * Suspended state for AccountStore.execute. resume re-enters execute with this continuation
 * carrying the saved label and result.
 */
public final class ServiceContinuation extends BaseContinuation {
    public final AccountStore service;
    public Object result;
    public int label;

    public ServiceContinuation(AccountStore accountStore, BaseContinuation completion) {
        super(completion);
        this.service = accountStore;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return service.execute(this);
    }
}
