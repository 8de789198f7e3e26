// Stand-in for Compose foundation's TextFieldSelectionManager: g handles a tap while text is selected
// (deselects at the tapped offset; the stand-in keeps no selection).
package P;

public class b0_2 {
    public void g(s0.d_2 position) {
    }
}
