package controls;

import androidx.compose.runtime.MutableState;
import app.functional.NullaryFunction;
import app.guide2.PinPrompt;

import kotlin.Unit;

/**
 * Opens the profile PIN dialog (kind 2): to change the PIN when the profile has one, else to create it.
 */
public final class PinAction implements NullaryFunction {
    public final boolean hasPin;
    public final MutableState pinState;
    public final int kind;

    public PinAction(boolean hasPin, MutableState pinState, int kind) {
        this.hasPin = hasPin;
        this.pinState = pinState;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.pinState.setValue(this.hasPin ? PinPrompt.CHANGE : PinPrompt.CREATE);
        return Unit.INSTANCE;
    }
}
