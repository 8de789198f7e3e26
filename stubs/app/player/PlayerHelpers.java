// Stand-in for Compose foundation's CoreTextField and its input-session helpers: textField shows a field with
// its text (typed text replaces it); the input helpers have no input method to talk to.
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.functional.UnaryFunction;

/**
 * Opens no input session: startInput and notifyFocusedRect have empty bodies, unlike Compose's
 * helpers, and stopInput only clears inputSession, where Compose first disposes the session.
 */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    public static void stopInput(StateHolder state) {
        state.inputSession = null;
    }

    public static void startInput(app.input.Probe service, StateHolder state, app.input.LayoutState value,
            app.input.Bounds imeOptions, app.input.Measurer offsetMapping) {
    }

    public static void notifyFocusedRect(StateHolder state, app.input.LayoutState value, app.input.Measurer offsetMapping) {
    }

    public static void textField(app.input.LayoutState value, UnaryFunction onValueChange,
            Modifier modifier, TextStyle textStyle, app.input.Sizing visualTransformation,
            UnaryFunction onTextLayout, app.interaction.ScrollStateHolder interactionSource,
            app.graphics.SolidColorBrush cursorBrush, boolean softWrap, int maxLines, int minLines,
            app.input.Bounds imeOptions, KeyActions keyboardActions, boolean enabled, app.slots.ContentSlot decorationBox,
            Composer composer, int changed, int changed1) {
        screen.Ui.field(composer, value.a.b, (UnaryFunction) text -> onValueChange.transform(
                new app.input.LayoutState(new X0.g((String) text), X0.E_2.b(((String) text).length(), ((String) text).length()))),
                enabled, modifier, null, false);
    }
}
