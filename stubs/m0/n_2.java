// Stand-in for Compose's Modifier.Node: F0 is onAttach (the stand-in attaches no nodes); j its kind
// set, k the kinds of it and its children, m its child.
package m0;

import androidx.compose.ui.Modifier;

public abstract class n_2 {
    public int j;
    public int k;
    public n_2 m;

    public void F0() {
    }
}
