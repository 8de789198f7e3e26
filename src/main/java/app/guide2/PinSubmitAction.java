/*
 * Validates a PIN form held in mutable states and writes the resulting error message, empty for
 * none, to the error state. A PIN is passed on to the submit callback only when that message is
 * blank.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PinSubmitAction implements NullaryFunction {
    public final boolean $isPinRequired;
    public final UnaryFunction $pinVerifier;
    public final boolean $isSettingNew;
    public final UnaryFunction $onPinSubmitted;
    public final MutableState $currentPinState;
    public final MutableState $newPinState;
    public final MutableState $confirmPinState;
    public final MutableState $errorState;

    public PinSubmitAction(boolean isPinRequired, UnaryFunction pinVerifier, boolean isSettingNew, UnaryFunction onPinSubmitted,
            MutableState currentPinState, MutableState newPinState, MutableState confirmPinState, MutableState errorState) {
        this.$isPinRequired = isPinRequired;
        this.$pinVerifier = pinVerifier;
        this.$isSettingNew = isSettingNew;
        this.$onPinSubmitted = onPinSubmitted;
        this.$currentPinState = currentPinState;
        this.$newPinState = newPinState;
        this.$confirmPinState = confirmPinState;
        this.$errorState = errorState;
    }

    @Override
    public final Object produce() {
        boolean isPinRequired = this.$isPinRequired;
        boolean isSettingNew = this.$isSettingNew;
        MutableState currentPinState = this.$currentPinState;
        MutableState newPinState = this.$newPinState;
        String mismatchMessage = "The new PINs do not match";
        String tooShortMessage = "Use at least four digits";
        // Checks run in order and the first failure wins: a required current PIN that $pinVerifier
        // rejects, then a new PIN shorter than four characters, then a new PIN that differs from
        // the confirmation. When isSettingNew is true, the length and match checks are both
        // skipped. For example, with no current PIN required and isSettingNew false, new "123"
        // gives the too-short message, while new "1234" with confirm "1243" gives the mismatch
        // message.
        String error = (isPinRequired && !((Boolean) this.$pinVerifier.transform((String) currentPinState.getValue())))
                ? "Current PIN is incorrect"
                : (isSettingNew || ((String) newPinState.getValue()).length() >= 4)
                        ? (isSettingNew || Intrinsics.areEqual((String) newPinState.getValue(),
                                (String) this.$confirmPinState.getValue())) ? "" : mismatchMessage
                        : tooShortMessage;
        MutableState errorState = this.$errorState;
        errorState.setValue(error);
        // The error is read back from errorState after being set. Submission depends on StringsKt.isBlank
        // accepting that value.
        if (StringsKt.isBlank((String) errorState.getValue())) {
            // The current-PIN value is sent when isSettingNew is true. Otherwise the new-PIN value
            // is sent.
            String pin = isSettingNew ? (String) currentPinState.getValue() : (String) newPinState.getValue();
            this.$onPinSubmitted.transform(pin);
        }
        return kotlin.Unit.INSTANCE;
    }
}
