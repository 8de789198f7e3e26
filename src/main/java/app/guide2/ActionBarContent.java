/*
 * Draws the single action button of a PIN dialog's button slot. When confirmMode is set, it shows
 * a primary Button whose click runs a remembered PinConfirmAction built from onConfirm, onDone and
 * the shared input and error states. Otherwise it shows a secondary Button wired straight to
 * onCancel. The two MutableState fields are only handed on to that action and are never read here.
 */
package app.guide2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;

public final class ActionBarContent implements BinaryFunction {
    public final boolean confirmMode;
    public final UnaryFunction onConfirm;
    public final NullaryFunction onDone;
    public final NullaryFunction onCancel;
    public final MutableState inputState;
    public final MutableState errorState;

    public ActionBarContent(boolean confirmMode, UnaryFunction onConfirm, NullaryFunction onDone, NullaryFunction onCancel, MutableState inputState, MutableState errorState) {
        this.confirmMode = confirmMode;
        this.onConfirm = onConfirm;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Low two bits equal to 2 make the second argument false, and in that case skipToGroupEnd
        // runs instead of drawing a button.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // confirmMode chooses which button is drawn. The confirm button gets a remembered
            // PinConfirmAction; the cancel button gets onCancel directly.
            if (this.confirmMode) {
                // Each branch has its own group key, so flipping confirmMode replaces the previous
                // button group rather than updating it in place.
                composer.startReplaceGroup(-1565933389);
                UnaryFunction callback = this.onConfirm;
                boolean callbackChanged = composer.changed(callback);
                NullaryFunction action = this.onDone;
                // Only onConfirm and onDone are compared. A new inputState or errorState alone
                // keeps the stored PinConfirmAction.
                boolean changed = callbackChanged | composer.changed(action);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.EMPTY) {
                    // The trailing 2 selects PinConfirmAction's variant, and the input and error
                    // states are passed by reference.
                    remembered = new PinConfirmAction(callback, action, this.inputState, this.errorState, 2);
                    composer.updateRememberedValue(remembered);
                }
                ButtonKt.Button((NullaryFunction) remembered, null, false, null, null, null, null, GuideComposables.primaryButtonContent, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1565768965);
                ButtonKt.Button(this.onCancel, null, false, null, null, null, null, GuideComposables.secondaryButtonContent, composer, 805306368, 510);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
