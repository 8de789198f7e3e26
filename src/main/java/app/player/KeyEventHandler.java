package app.player;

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
        m0.o_2 modifier = (m0.o_2) modifierArg;
        W.F_2 composer = (W.F_2) composerArg;
        ((Integer) changedArg).intValue();
        composer.a0(851809892);
        Object selectionHolder = composer.P();
        W.c_2 empty = W.j_2.a;
        // Both holders are built only when P yields the empty marker W.j_2.a. Each is then stored
        // with k0 and reused on later calls.
        if (selectionHolder == empty) {
            selectionHolder = new P.h0_2();
            composer.k0(selectionHolder);
        }
        P.h0_2 selectionState = (P.h0_2) selectionHolder;
        Object deadKeyHolder = composer.P();
        if (deadKeyHolder == empty) {
            deadKeyHolder = new DeadKeyState();
            composer.k0(deadKeyHolder);
        }
        DeadKeyState deadKeyState = (DeadKeyState) deadKeyHolder;
        InputSession inputSession = new InputSession(this.state, this.editor, this.text, this.enabled, this.singleLine, selectionState, this.layoutInput, this.options, deadKeyState, this.onAction, this.imeAction);
        boolean changed = composer.h(inputSession);
        Object rememberedValue = composer.P();
        Object processReference = rememberedValue;
        // A new reference to process is made only when h reports a changed session or nothing is
        // stored yet. Otherwise the stored reference is passed on.
        if (changed || rememberedValue == empty) {
            MethodReference reference = new MethodReference(1, inputSession, InputSession.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.k0(reference);
            processReference = reference;
        }
        m0.o_2 keyModifier = E0.d_2.d((UnaryFunction) processReference);
        // This pairs with the a0 call at the start. No early return may sit between them.
        composer.p(false);
        return keyModifier;
    }
}
