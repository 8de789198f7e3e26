// Stand-in for a merged material3 placement lambda (kind 1: places the placeable a padding to the left, so it
// bleeds past its parent's padding).
package U;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    public final int padding;
    public final int kind;
    public final K0.f0_2 placeable;

    public b_2(int padding, int kind, K0.f0_2 placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        K0.e0_2.g((K0.e0_2) scope, placeable, -padding, 0);
        return kotlin.Unit.INSTANCE;
    }
}
