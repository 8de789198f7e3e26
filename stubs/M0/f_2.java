// Stand-in for ComposeUiNode.Companion: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e
// SetMeasurePolicy, f SetCompositeKeyHash, g the key-hash step.
package M0;

public final class f_2 {
    public static final z_2 b = new node.NodeConstructor();
    public static final e_2 c = new e_2("modifier");
    public static final e_2 d = new e_2("locals");
    public static final e_2 e = new e_2("measurePolicy");
    public static final e_2 f = new e_2("compositeKeyHash");
    public static final d_2 g = new d_2();

    private f_2() {
    }
}
