/*
 * Wraps several zero-argument actions in one class, and the int kind picks which one produce()
 * runs. The first constructor sets kinds 0 to 2, which write index into a snapshot int state. The
 * second constructor fixes kind 3, which casts target to a P.x_2 holder and returns the result of
 * a call on it that takes index.
 */
package app.guide2;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import app.functional.NullaryFunction;

public final class ActionLambda implements NullaryFunction {
    // Selects which action produce() runs
    public final int kind;
    /**
     * Holds a SnapshotMutableIntStateImpl for kinds 0 to 2 and a P.x_2 holder for kind 3;
     * produce() casts it according to kind.
     */
    public final Object target;
    public final int index;

    public ActionLambda(int index, SnapshotMutableIntStateImpl state, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = state;
    }

    @Override
    public final Object produce() {
        // Kinds 0, 1 and 2 behave identically, and any other kind reaches the default branch.
        switch (this.kind) {
            case 0:
                ((SnapshotMutableIntStateImpl) this.target).setIntValue(this.index);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((SnapshotMutableIntStateImpl) this.target).setIntValue(this.index);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((SnapshotMutableIntStateImpl) this.target).setIntValue(this.index);
                return kotlin.Unit.INSTANCE;
            default:
                P.x_2 holder = (P.x_2) this.target;
                return ((X0.K_2) holder.e).b.d(this.index);
        }
    }

    public ActionLambda(P.x_2 holder, int index) {
        this.kind = 3;
        this.target = holder;
        this.index = index;
    }
}
