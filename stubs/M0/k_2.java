// Stand-in for Compose UI's node helpers: y traverseAncestors, n invalidateSemantics (no node tree here).
package M0;

public final class k_2 {
    private k_2() {
    }

    public static void y(m0.n_2 node, Object key, Object block) {
    }

    public static void n(m0.n_2 node) {
    }
}
