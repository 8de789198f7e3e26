/*
 * Zero-argument action that forwards a stored increment flag and long state to
 * GuideComposables.adjustValue, with a step chosen by kind, and then returns Unit.
 */
package app.guide2;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import app.functional.NullaryFunction;

public final class AdjustValueAction implements NullaryFunction {
    public final int kind;
    public final boolean $increment;
    public final SnapshotMutableLongStateImpl $valueState;

    public AdjustValueAction(boolean increment, SnapshotMutableLongStateImpl valueState, int kind) {
        this.kind = kind;
        this.$increment = increment;
        this.$valueState = valueState;
    }

    @Override
    public final Object produce() {
        // Kind 0 passes a step of 1. Every other kind value, not only 1, passes -1. In both cases
        // the same flag and state instance go through.
        switch (this.kind) {
            case 0:
                {
                    GuideComposables.adjustValue($increment, this.$valueState, 1);
                    break;
                }
            default:
                {
                    GuideComposables.adjustValue($increment, this.$valueState, -1);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
