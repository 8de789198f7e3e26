package app.ui.media;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.functional.BinaryFunction;
import kotlin.Unit;

/**
 * The effect of TagRow: when the row is the selected one and the window has focus, its focus requester
 * takes focus unless the row already has it.
 */
public final class EffectLambda implements BinaryFunction {
    public final boolean selected;
    public final boolean windowFocused;
    public final C0.b_2 inputMode;
    public final FocusRequester focusRequester;
    public final MutableState focused;

    public EffectLambda(boolean selected, boolean windowFocused, C0.b_2 inputMode, FocusRequester focusRequester, MutableState focused,
            kotlin.coroutines.Continuation completion) {
        this.selected = selected;
        this.windowFocused = windowFocused;
        this.inputMode = inputMode;
        this.focusRequester = focusRequester;
        this.focused = focused;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        if (this.selected && this.windowFocused && !(Boolean) this.focused.getValue()) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
