// Stand-in for Compose foundation's TextFieldKeyInput: process takes a key event for the field (the stand-in
package app.player;
// edits fields through typed texts only, so no key changes the text here).
public final class InputSession {
    public final TextInputState state;
    public final P.b0_2 selectionManager;
    public final boolean editable;
    public final boolean singleLine;
    public final P4.c_2 onImeAction;
    public final int imeAction;

    public InputSession(TextInputState state, P.b0_2 selectionManager, c1.u_2 value, boolean editable,
            boolean singleLine, P.h0_2 preparedSelectionState, c1.n_2 offsetMapping, EditHistory undoManager,
            DeadKeyState keyCombiner, P4.c_2 onImeAction, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.editable = editable;
        this.singleLine = singleLine;
        this.onImeAction = onImeAction;
        this.imeAction = imeAction;
    }

    public boolean process(android.view.KeyEvent event) {
        return false;
    }
}
