// Stand-in for ComposeUiNode.Constructor under this name.
package app.node;
public final class NodeConstructor extends M0.z_2 {
}
