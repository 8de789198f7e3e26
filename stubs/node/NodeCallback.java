// Stand-in for ComposeUiNode's deferred update step under a readable name.
package node;

public final class NodeCallback {
}
