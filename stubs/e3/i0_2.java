// Stand-in for an R8-merged lambda class; kind 4 sends a snapshot observer's pending changes.
package e3;
public final class i0_2 implements P4.a_2 {
    public final int kind;
    public final Object target;

    public i0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
