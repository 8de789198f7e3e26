package app.guide2;

import android.view.KeyEvent;

import app.functional.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tv.mars.app.core.Category;
import tv.mars.app.core.ViewerProfile;

/**
 * Both constructors fill the same Object fields with different types and set $id to match. a()
 * casts by $id, so each field's type depends on which constructor ran.
 */
public final class ProfilePinChecker implements UnaryFunction {
    public final int $id;
    public final W.X_2 stateHolder;
    public final Object callback;
    public final Object category;
    public final Object profile;

    public ProfilePinChecker(kotlinx.coroutines.CoroutineScope scope, W.X_2 mutableState, r0.x_2 snapshotState, W.X_2 mutableState2) {
        this.$id = 0;
        this.profile = scope;
        this.stateHolder = mutableState;
        this.category = snapshotState;
        this.callback = mutableState2;
    }

    public ProfilePinChecker(ViewerProfile viewerProfile, UnaryFunction unaryFunction, Category category, W.X_2 mutableState) {
        this.$id = 1;
        this.profile = viewerProfile;
        this.callback = unaryFunction;
        this.category = category;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object transform(Object obj) {
        boolean z;
        int i = this.$id;
        W.X_2 mutableState = this.stateHolder;
        Object obj2 = this.callback;
        Object obj3 = this.category;
        Object obj4 = this.profile;
        switch (i) {
            case 0:
                KeyEvent keyEvent = ((E0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                // A key mapping to E0.a_2.g returns true for any event type, but onProfilePinKey
                // runs only when E0.d_2.c returns 2.
                if (E0.a_2.a(E0.d_2.a(keyEvent.getKeyCode()), E0.a_2.g)) {
                    if (E0.d_2.c(keyEvent) == 2) {
                        OverlayUiState.onProfilePinKey(mutableState, (kotlinx.coroutines.CoroutineScope) obj4, (r0.x_2) obj3, (W.X_2) obj2);
                    }
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                ((Boolean) obj).booleanValue();
                String str = null;
                ViewerProfile viewerProfile = (ViewerProfile) obj4;
                if (viewerProfile != null) {
                    str = viewerProfile.getPinHash();
                }
                // A null profile, a null pin hash, or one for which StringsKt.isBlank holds switches the
                // mode to CREATE. Otherwise the callback gets the category key. The Boolean
                // argument is ignored.
                if (str == null || StringsKt.isBlank(str)) {
                    mutableState.setValue(PinPrompt.CREATE);
                } else {
                    ((UnaryFunction) obj2).transform(((Category) obj3).getKey());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
