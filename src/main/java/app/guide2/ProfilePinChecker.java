package app.guide2;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tv.mars.app.core.Category;
import tv.mars.app.core.ViewerProfile;

/**
 * Both constructors fill the same Object fields with different types and set $id to match. transform
 * casts by $id, so each field's type depends on which constructor ran.
 */
public final class ProfilePinChecker implements UnaryFunction {
    public final int $id;
    public final MutableState pinPromptState;
    public final Object callback;
    public final Object category;
    public final Object profile;

    public ProfilePinChecker(kotlinx.coroutines.CoroutineScope scope, MutableState pinPromptState, FocusRequester fieldFocus, MutableState pinError) {
        this.$id = 0;
        this.profile = scope;
        this.pinPromptState = pinPromptState;
        this.category = fieldFocus;
        this.callback = pinError;
    }

    public ProfilePinChecker(ViewerProfile viewerProfile, UnaryFunction onPinRequired, Category category, MutableState pinPromptState) {
        this.$id = 1;
        this.profile = viewerProfile;
        this.callback = onPinRequired;
        this.category = category;
        this.pinPromptState = pinPromptState;
    }

    @Override
    public final Object transform(Object arg) {
        boolean handled;
        int id = this.$id;
        MutableState pinPromptState = this.pinPromptState;
        Object callback = this.callback;
        Object category = this.category;
        Object profile = this.profile;
        switch (id) {
            case 0:
                KeyEvent keyEvent = ((E0.b_2) arg).a;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // A key mapping to E0.a_2.g returns true for any event type, but onProfilePinKey
                // runs only when E0.d_2.c returns 2.
                if (E0.a_2.a(E0.d_2.a(keyEvent.getKeyCode()), E0.a_2.g)) {
                    if (E0.d_2.c(keyEvent) == 2) {
                        OverlayUiState.onProfilePinKey(pinPromptState, (kotlinx.coroutines.CoroutineScope) profile, (FocusRequester) category, (MutableState) callback);
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                ((Boolean) arg).booleanValue();
                String pinHash = null;
                ViewerProfile viewerProfile = (ViewerProfile) profile;
                if (viewerProfile != null) {
                    pinHash = viewerProfile.getPinHash();
                }
                // A null profile, a null pin hash, or one for which StringsKt.isBlank holds switches the
                // mode to CREATE. Otherwise the callback gets the category key. The Boolean
                // argument is ignored.
                if (pinHash == null || StringsKt.isBlank(pinHash)) {
                    pinPromptState.setValue(PinPrompt.CREATE);
                } else {
                    ((UnaryFunction) callback).transform(((Category) category).getKey());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
