// Stand-in for Compose foundation's TextFieldKeyInput (also named KeyInputHandler): process takes a key event
// for the field (the stand-in edits fields through typed texts only, so no key changes the text here); its
// value, selection state, offset mapping, undo manager, dead-key combiner, key mapping and value callback, and
// applyCommands, which the merged key handling (ViewModelCallbackAdapter case 0) reads.
package app.player;

import app.functional.UnaryFunction;

public final class InputSession {
    public final TextInputState state;
    public final P.b0_2 selectionManager;
    public final boolean editable;
    public final boolean singleLine;
    public final UnaryFunction onImeAction;
    public final int imeAction;
    public final c1.u_2 value;
    public final P.h0_2 selectionState;
    public final c1.n_2 offsetMapping;
    public final EditHistory undoManager;
    public final DeadKeyState deadKeyCombiner;
    public final KeyMapping keyMapping = new KeyMapping();
    public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;

    public InputSession(TextInputState state, P.b0_2 selectionManager, c1.u_2 value, boolean editable,
            boolean singleLine, P.h0_2 preparedSelectionState, c1.n_2 offsetMapping, EditHistory undoManager,
            DeadKeyState keyCombiner, UnaryFunction onImeAction, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.editable = editable;
        this.singleLine = singleLine;
        this.onImeAction = onImeAction;
        this.imeAction = imeAction;
        this.value = value;
        this.selectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.deadKeyCombiner = keyCombiner;
        this.onValueChange = changed -> {
            if (state.onValueChange != null) {
                state.onValueChange.a(changed);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Applies edit commands to the field (none reach it: the stand-in types whole texts). */
    public void applyCommands(java.util.List commands) {
    }

    public boolean process(android.view.KeyEvent event) {
        return false;
    }
}
