// Stand-in for Compose foundation's isSelectionHandleInVisibleBound (no selection handles show).
package app.handles;
public final class SelectionKt {
    private SelectionKt() {
    }

    public static boolean isHandleVisible(app.selection.SelectionModel manager, boolean isStartHandle) {
        return false;
    }
}
