package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state for CatalogHandler.handle. invokeSuspend re-enters handle with a null first argument
 * and this continuation carrying label and result.
 */
public final class HandlerContinuation extends ContinuationImpl {
    public final CatalogHandler handler;
    public Object result;
    public int label;

    public HandlerContinuation(CatalogHandler catalogHandler, Continuation completion) {
        super(completion);
        this.handler = catalogHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return handler.handle(null, this);
    }
}
