package app.main;

import app.account.AccountRepository;
import app.functional.UnaryFunction;
import kotlin.Unit;
import tv.mars.app.core.MainDestination;

/** Bound references to the view model's setDestination (from the side rail, 1, and the bottom bar, 2). */
public final class DestinationReference extends Q4.i_2 implements UnaryFunction {
    public final int caseIndex;

    public DestinationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object transform(Object destination) {
        ((AccountRepository) this.i).setDestination((MainDestination) destination);
        return Unit.INSTANCE;
    }
}
