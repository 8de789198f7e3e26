package app.main;

import app.account.AccountRepository;
import app.functional.NullaryFunction;
import kotlin.Unit;

/**
 * Bound references to the view model's actions without arguments: caseIndex 7 is showProfiles,
 * 8 clearError.
 */
public final class ActionReference extends Q4.i_2 implements NullaryFunction {
    public final int caseIndex;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object produce() {
        AccountRepository viewModel = (AccountRepository) this.i;
        if (caseIndex == 7) {
            viewModel.showProfiles();
        } else {
            viewModel.clearError();
        }
        return Unit.INSTANCE;
    }
}
