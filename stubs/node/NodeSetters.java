// Stand-in for ComposeUiNode.Companion under its readable names.
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = (NodeConstructor) M0.f_2.b;
    public static final M0.e_2 setModifier = M0.f_2.c;
    public static final M0.e_2 setLocals = M0.f_2.d;
    public static final M0.e_2 setMeasurePolicy = M0.f_2.e;
    public static final M0.e_2 setKeyHash = M0.f_2.f;
    public static final M0.d_2 applyKeyHash = M0.f_2.g;

    private NodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(M0.f_2.c);
    public static final NodeSetter SET_LOCALS = new NodeSetter(M0.f_2.d);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(M0.f_2.e);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(M0.f_2.f);
    public static final NodeCallback APPLY_DEFERRED = new NodeCallback();
}
