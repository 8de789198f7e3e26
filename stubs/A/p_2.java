// Stand-in for a merged Compose placement lambda (kind 4: places the placeable at the origin).
package A;

public final class p_2 implements kotlin.jvm.functions.Function1 {
    public final K0.f0_2 placeable;

    public p_2(K0.f0_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        K0.e0_2.g((K0.e0_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
