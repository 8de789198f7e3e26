// Stand-in for Compose foundation's SelectionManager as the text context menu reads it: whether it is
// active, the selected layout, the last position, the density and the clipboard; release lets it go.
package selection;

public class SelectionHost {
    public text.PackedOffset lastPosition;
    public unit.Density density = new unit.Density(1);
    public ClipboardCopier clipboard;
    public text.TextLayout layout;
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public text.TextLayout currentLayout() {
        return layout;
    }

    public void release() {
        active = false;
        layout = null;
    }
}
