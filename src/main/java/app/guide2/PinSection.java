/*
 * Composable lambdas for PIN entry, picked by kind. Kind 0 shows a text button whose click runs a
 * BufferResetAction on the PIN state. Any other kind passes the current PIN string and a
 * StateLambda over the same state to T.z0_2.a. Each remembered object is created once, on first
 * composition, and reused afterwards.
 */
package app.guide2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.buffer.BufferResetAction;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import app.player.StateLambda;

public final class PinSection implements BinaryFunction {
    public final int kind;
    public final MutableState $pinState;

    public PinSection(MutableState pinState, int kind) {
        this.kind = kind;
        this.$pinState = pinState;
    }

    @Override
    public final Object combine(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // shouldExecute may skip the button when the flags show nothing to do.
                    // skipToGroupEnd then keeps the earlier output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object resetAction = composer.rememberedValue();
                        // No key is compared, so a later $pinState instance does not rebuild this
                        // action. The one built first keeps the state it captured.
                        if (resetAction == Composer.EMPTY) {
                            resetAction = new BufferResetAction(this.$pinState, 16);
                            composer.updateRememberedValue(resetAction);
                        }
                        ButtonKt.TextButton((NullaryFunction) resetAction, null, false, null, null, null, GuideComposables.buttonContent,
                                composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MutableState pinState = this.$pinState;
                        // Reading the state value during composition ties this lambda to it, so a
                        // new PIN string recomposes the input.
                        String code = (String) pinState.getValue();
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == Composer.EMPTY) {
                            onValueChange = new StateLambda(pinState, 19);
                            composer.updateRememberedValue(onValueChange);
                        }
                        T.z0_2.a(code, (UnaryFunction) onValueChange, null, false, null, GuideComposables.fieldLabel, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912,
                                12582912, 8257468);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
