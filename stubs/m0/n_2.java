// Stand-in for Compose's Modifier.Node: F0 is onAttach (the stand-in attaches no nodes).
package m0;

public abstract class n_2 {
    public void F0() {
    }
}
