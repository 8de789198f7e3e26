// Stand-in for Compose foundation's ToggleableNode: whether it is on, and its onValueChange.
package app.controls;
public class ToggleableNode {
    public boolean checked;
    public Listener onCheckedChange;

    /** The toggle's onValueChange. */
    public interface Listener {
        void onChange(boolean value);
    }
}
