/*
 * Adapts the view model's setDestination to a UnaryFunction: transform casts the bound receiver to
 * AccountRepository and its argument to MainDestination, calls setDestination with it and returns
 * Unit.
 */
package app.main;

import app.account.AccountRepository;
import app.functional.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import tv.mars.app.core.MainDestination;

/** Bound references to the view model's setDestination (from the side rail, 1, and the bottom bar, 2). */
public final class DestinationReference extends FunctionReferenceImpl implements UnaryFunction {
    public final int caseIndex;

    public DestinationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * An argument that is not a MainDestination fails the cast with a ClassCastException before
     * setDestination runs.
     */
    @Override
    public final Object transform(Object destination) {
        ((AccountRepository) this.receiver).setDestination((MainDestination) destination);
        return Unit.INSTANCE;
    }
}
