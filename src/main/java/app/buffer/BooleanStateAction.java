/*
 * Captures a mutable state; each produce call writes back the negation of its current Boolean and
 * returns Unit.
 */
package app.buffer;

import androidx.compose.runtime.MutableState;
import app.functional.NullaryFunction;

/**
 * Flips a Boolean state. Every kind does the same.
 */
public final class BooleanStateAction implements NullaryFunction {
    public final MutableState state;
    public final int kind;

    public BooleanStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        // A null or non-Boolean value throws here instead of flipping.
        this.state.setValue(!((Boolean) this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
