package app.guide2;

import androidx.compose.runtime.MutableState;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;

/**
 * The PIN dialog's confirm action: when onConfirm accepts the typed PIN, the field is cleared and onDone
 * runs; otherwise the error state is set.
 */
public final class PinConfirmAction implements NullaryFunction {
    public final UnaryFunction onConfirm;
    public final NullaryFunction onDone;
    public final MutableState inputState;
    public final MutableState errorState;
    public final int kind;

    public PinConfirmAction(UnaryFunction onConfirm, NullaryFunction onDone, MutableState inputState, MutableState errorState, int kind) {
        this.onConfirm = onConfirm;
        this.onDone = onDone;
        this.inputState = inputState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        if ((Boolean) this.onConfirm.transform(this.inputState.getValue())) {
            this.inputState.setValue("");
            this.errorState.setValue(false);
            this.onDone.produce();
        } else {
            this.errorState.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
