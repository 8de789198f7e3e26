/*
 * Draws OverlayUiState.activationPrompt again with a ReadyActivation and an action captured at
 * construction, each time combine receives a Composer. The second argument must be an Integer
 * because it is unboxed, though its value plays no part.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.entitlement2.ReadyActivation;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;

public final class ScreenSlotRenderer implements BinaryFunction {
    public final ReadyActivation hostState;
    public final NullaryFunction action;
    public final int index;
    public final int kind;

    /**
     * The third argument becomes index and the fourth becomes kind, so swapping the two ints still
     * compiles but sends kind into the flags.
     */
    public ScreenSlotRenderer(ReadyActivation hostState, NullaryFunction nullaryFunction, int i, int i2) {
        this.kind = i2;
        this.hostState = hostState;
        this.action = nullaryFunction;
        this.index = i;
    }

    @Override
    public final Object combine(Object arg0, Object arg1) {
        int i;
        int i2 = this.kind;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // Both branches set i to 1, so kind never changes the flags; index always has its low bit
        // set before updateChangedFlags.
        switch (i2) {
            case 0:
                i = 1;
                break;
            default:
                i = 1;
                break;
        }
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.index | i);
        OverlayUiState.activationPrompt(this.hostState, this.action, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
