/*
 * Saves the suspended state of CatalogImportSession.commit between resumptions. Each resume stores
 * the result, sets the sign bit of label and calls commit again with this frame.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportCommitContinuation extends ContinuationImpl {
    public int label;
    public final CatalogImportSession owner;
    public Object result;

    public ImportCommitContinuation(CatalogImportSession catalogImportSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogImportSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.commit(this);
    }
}
