/*
 * Adapts a bound function reference to NullaryFunction: produce casts the bound receiver to
 * AccountRepository and calls the member that caseIndex selects, returning Unit. The name and
 * signature passed to FunctionReferenceImpl play no part in dispatching, so caseIndex alone
 * decides which member runs.
 */
package app.refs;

import app.account.AccountRepository;

import app.functional.NullaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument member of the view model; caseIndex picks the member: 10 clearError,
 * 13 beginActivation, the others dismissOverlay.
 */
public final class NoArgViewModelRef extends FunctionReferenceImpl implements NullaryFunction {
    public final int caseIndex;

    public NoArgViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object produce() {
        // The receiver must be an AccountRepository; any other bound object makes this cast throw
        // ClassCastException.
        AccountRepository viewModel = (AccountRepository) this.receiver;
        switch (this.caseIndex) {
            case 10:
                viewModel.clearError();
                break;
            case 13:
                viewModel.beginActivation();
                break;
            default:
                viewModel.dismissOverlay();
                break;
        }
        return Unit.INSTANCE;
    }
}
