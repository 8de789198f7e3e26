// Stand-in for Compose foundation's TextFieldSelectionManager under this name: the toolbar and the selection
// (the stand-in shows no toolbar and keeps no selection).
package app.selection;

public class SelectionModel extends P.b0_2 {
    public void showToolbar() {
    }

    public void hideToolbar() {
    }

    public void deselect(Object position) {
    }
}
