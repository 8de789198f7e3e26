// Stand-in for Compose foundation's RowScopeInstance under a readable name.
package layout;

public final class RowScopeImpl implements w.a0_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
