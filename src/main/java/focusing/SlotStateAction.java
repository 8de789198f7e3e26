package focusing;

import androidx.compose.ui.focus.FocusRequester;
import tv.mars.app.core.Programme;

/**
 * A guide cell's focus callback (kind 2): when the cell takes focus, its programme and focus requester go
 * to onFocusProgramme (the guide shows that programme's details); a gap hands on its requester only.
 */
public final class SlotStateAction implements kotlin.jvm.functions.Function1 {
    public final Programme programme;
    public final kotlin.jvm.functions.Function2 onFocusProgramme;
    public final FocusRequester requester;
    public final kotlin.jvm.functions.Function1 onFocusGap;
    public final int kind;

    public SlotStateAction(Programme programme, kotlin.jvm.functions.Function2 onFocusProgramme, FocusRequester requester,
            kotlin.jvm.functions.Function1 onFocusGap, int kind) {
        this.programme = programme;
        this.onFocusProgramme = onFocusProgramme;
        this.requester = requester;
        this.onFocusGap = onFocusGap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (((r0.FocusState) focusState).isFocused()) {
            if (this.programme != null) {
                this.onFocusProgramme.invoke(this.programme, this.requester);
            } else {
                this.onFocusGap.invoke(this.requester);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
