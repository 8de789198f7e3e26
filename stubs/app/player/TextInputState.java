// Stand-in for Compose foundation's LegacyTextFieldState: the field's focus, handle mode, layout, processor,
// value callback, text and minimum height (the stand-in lays out no text).
package app.player;

import androidx.compose.runtime.MutableState;

public class TextInputState {
    public final MutableState minHeightState = new screen.State(new j1.f_2(0));
    public final MutableState handleStateHolder = new screen.State(HandleMode.None);
    public final Z0.e_2 processor = new Z0.e_2();
    public final Delegate textDelegate = new Delegate();
    public N0.P0 keyboardController;
    public ValueChangeHandler onValueChange;
    public boolean focused;
    public LayoutResultProxy layoutResult;

    public boolean hasFocus() {
        return focused;
    }

    public HandleMode handleState() {
        return (HandleMode) handleStateHolder.getValue();
    }

    public LayoutResultProxy layoutResult() {
        return layoutResult;
    }

    /** The text delegate: the text it lays out. */
    public static final class Delegate {
        public X0.g text = new X0.g("");
    }
}
