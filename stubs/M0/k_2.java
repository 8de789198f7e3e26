// Stand-in for Compose UI's node helpers: y traverseAncestors, n invalidateSemantics, t
// requireCoordinator (none: nothing is laid out), e pops a node stack (no node tree here).
package M0;

public final class k_2 {
    private k_2() {
    }

    public static void y(m0.n_2 node, Object key, Object block) {
    }

    public static void n(m0.n_2 node) {
    }

    public static Object t(m0.n_2 node, int kind) {
        return null;
    }

    public static m0.n_2 e(X.e_2<m0.n_2> stack) {
        if (stack == null || stack.j == 0) {
            return null;
        }
        m0.n_2 top = (m0.n_2) stack.h[--stack.j];
        stack.h[stack.j] = null;
        return top;
    }
}
