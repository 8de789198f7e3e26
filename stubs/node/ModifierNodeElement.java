// Stand-in for Compose UI's ModifierNodeElement under its readable name: create and update its node.
package node;

public abstract class ModifierNodeElement implements ui.Modifier {
    public abstract modifier.ModifierNode create();

    public abstract void update(modifier.ModifierNode node);
}
