// Stand-in for Compose foundation's text context menu host: close is what dismissing the menu calls.
package menu;

public class ContextMenuHost {
    public final Object onClose;

    public ContextMenuHost(Object onClose) {
        this.onClose = onClose;
    }
}
