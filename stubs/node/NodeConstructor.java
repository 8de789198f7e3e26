// Stand-in for ComposeUiNode.Constructor under its other name.
package node;

public final class NodeConstructor extends M0.z_2 {
}
