// Stand-in for an R8-merged lambda class; kind 28 notes a changed scope for a composition's apply observer.
package A;
public final class e_2 implements P4.c_2 {
    public e_2(int kind, Object first, Object second) {
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
