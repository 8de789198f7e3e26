// Stand-in for Compose UI's Modifier.Node under its readable name: attached or not; whether it invalidates
// itself when it changes.
package modifier;

public abstract class ModifierNode {
    public boolean isAttached;

    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
