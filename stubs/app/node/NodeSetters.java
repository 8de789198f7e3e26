// Stand-in for ComposeUiNode.Companion under readable names.
package app.node;
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(M0.f_2.e);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(M0.f_2.d);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(M0.f_2.f);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(M0.f_2.c);
    public static final KeyHashSetter APPLY_KEY_HASH = new KeyHashSetter();

    private NodeSetters() {
    }
}
