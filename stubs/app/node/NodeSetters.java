// Stand-in for ComposeUiNode.Companion under readable names.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.SetMeasurePolicy);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.SetResolvedCompositionLocals);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.SetCompositeKeyHash);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.SetModifier);
    public static final KeyHashSetter APPLY_KEY_HASH = new KeyHashSetter();

    private NodeSetters() {
    }
}
