// Stand-in for Compose UI's ModifierNodeElement: e creates the node, g updates it.
package M0;

import androidx.compose.ui.Modifier;

public abstract class Z_2 implements Modifier {
    public abstract m0.n_2 e();

    public abstract void g(m0.n_2 node);
}
