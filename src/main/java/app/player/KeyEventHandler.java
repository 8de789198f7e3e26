package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;

/**
 * Builds the key modifier for a text field. The selection and dead-key holders are created once;
 * the handler is rebuilt only when the session changes.
 */
public final class KeyEventHandler implements TernaryFunction {
    public final TextInputState state;
    public final P.b0_2 editor;
    public final c1.u_2 text;
    public final boolean enabled;
    public final boolean singleLine;
    public final c1.n_2 layoutInput;
    public final EditHistory options;
    public final UnaryFunction onAction;
    public final int imeAction;

    public KeyEventHandler(TextInputState state, P.b0_2 editor, c1.u_2 text, boolean enabled, boolean singleLine, c1.n_2 layoutInput, EditHistory options, UnaryFunction onAction, int imeAction) {
        this.state = state;
        this.editor = editor;
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.layoutInput = layoutInput;
        this.options = options;
        this.onAction = onAction;
        this.imeAction = imeAction;
    }

    @Override
    public final Object combine3(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        composer.startReplaceGroup(851809892);
        Object selectionHolder = composer.rememberedValue();
        Object empty = Composer.EMPTY;
        // Both holders are built only when rememberedValue yields the empty marker Composer.EMPTY. Each
        // is then stored with updateRememberedValue and reused on later calls.
        if (selectionHolder == empty) {
            selectionHolder = new P.h0_2();
            composer.updateRememberedValue(selectionHolder);
        }
        P.h0_2 selectionState = (P.h0_2) selectionHolder;
        Object deadKeyHolder = composer.rememberedValue();
        if (deadKeyHolder == empty) {
            deadKeyHolder = new DeadKeyState();
            composer.updateRememberedValue(deadKeyHolder);
        }
        DeadKeyState deadKeyState = (DeadKeyState) deadKeyHolder;
        InputSession inputSession = new InputSession(this.state, this.editor, this.text, this.enabled, this.singleLine, selectionState, this.layoutInput, this.options, deadKeyState, this.onAction, this.imeAction);
        boolean changed = composer.changedInstance(inputSession);
        Object rememberedValue = composer.rememberedValue();
        Object processReference = rememberedValue;
        // A new reference to process is made only when changedInstance reports a changed session
        // or nothing is stored yet. Otherwise the stored reference is passed on.
        if (changed || rememberedValue == empty) {
            MethodReference reference = new MethodReference(1, inputSession, InputSession.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.updateRememberedValue(reference);
            processReference = reference;
        }
        Modifier keyModifier = E0.d_2.d((UnaryFunction) processReference);
        // This pairs with the startReplaceGroup call at the start. No early return may sit between
        // them.
        composer.end(false);
        return keyModifier;
    }
}
