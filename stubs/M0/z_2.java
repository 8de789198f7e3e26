// Stand-in for ComposeUiNode.Constructor, the node factory (the stand-in composer makes its own nodes).
package M0;

public class z_2 {
}
