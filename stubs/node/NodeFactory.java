// Stand-in for ComposeUiNode's constructor under a readable name.
package node;

public final class NodeFactory {
}
