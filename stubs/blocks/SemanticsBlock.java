// Stand-in for a merged semantics block (kind 0: an item row's, which sets nothing the screen shows).
package blocks;

public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
