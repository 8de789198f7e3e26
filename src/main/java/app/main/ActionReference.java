/*
 * Adapts one of two no-argument view model actions to a NullaryFunction: produce casts the bound
 * receiver to AccountRepository, calls showProfiles when caseIndex is 7 and clearError for any
 * other value, then returns Unit.
 */
package app.main;

import app.account.AccountRepository;
import app.functional.NullaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the view model's actions without arguments: caseIndex 7 is showProfiles,
 * 8 clearError.
 */
public final class ActionReference extends FunctionReferenceImpl implements NullaryFunction {
    /**
     * Set once at construction; it is the only thing produce uses to pick the action.
     */
    public final int caseIndex;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object produce() {
        AccountRepository viewModel = (AccountRepository) this.receiver;
        if (caseIndex == 7) {
            viewModel.showProfiles();
        } else {
            viewModel.clearError();
        }
        return Unit.INSTANCE;
    }
}
