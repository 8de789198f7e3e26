// Stand-in for Compose UI's ModifierNodeElement under its readable name: create and update its node.
package node;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement implements Modifier {
    public abstract modifier.ModifierNode create();

    public abstract void update(modifier.ModifierNode node);
}
