/*
 * Click handler that chooses between asking for an existing PIN and creating one. produce reads
 * the profile's pin hash, then either passes the category key to onPinRequired or sets dialogState
 * to PinPrompt.CREATE.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import kotlin.text.StringsKt;
import tv.mars.app.core.Category;
import tv.mars.app.core.ViewerProfile;

public final class PinCheckAction implements NullaryFunction {
    public final ViewerProfile profile;
    public final UnaryFunction onPinRequired;
    public final Category category;
    public final MutableState dialogState;

    public PinCheckAction(ViewerProfile profile, UnaryFunction onPinRequired, Category category, MutableState dialogState) {
        this.profile = profile;
        this.onPinRequired = onPinRequired;
        this.category = category;
        this.dialogState = dialogState;
    }

    @Override
    public final Object produce() {
        ViewerProfile viewerProfile = this.profile;
        // A null profile gives a null hash, which takes the CREATE path.
        String pinHash = viewerProfile != null ? viewerProfile.getPinHash() : null;
        boolean hasPin = false;
        // A hash for which StringsKt.isBlank returns true also counts as no pin. Then the dialog opens in
        // CREATE mode instead of calling onPinRequired.
        if (pinHash != null && !StringsKt.isBlank(pinHash)) {
            hasPin = true;
        }
        if (hasPin) {
            // Only the key, not the whole Category, is sent to the callback.
            this.onPinRequired.transform(this.category.getKey());
        } else {
            this.dialogState.setValue(PinPrompt.CREATE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
