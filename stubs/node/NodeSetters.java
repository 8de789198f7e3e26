// Stand-in for ComposeUiNode.Companion under its readable names.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeConstructor constructor = (NodeConstructor) ComposeUiNode.Companion.Constructor;

    private NodeSetters() {
    }

    /**
     * An empty object, unlike ComposeUiNode's Constructor, which builds a layout node.
     */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.SetModifier);
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.SetResolvedCompositionLocals);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.SetMeasurePolicy);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.SetCompositeKeyHash);
    public static final NodeCallback APPLY_DEFERRED = new NodeCallback();
}
