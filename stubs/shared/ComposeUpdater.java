// Stand-in for the node composite-key-hash update under a readable name: the stand-in keeps none.
package shared;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void applyCompositeKeyHash(int hash, W.F_2 composer, M0.e_2 setter, W.F_2 same, M0.d_2 step) {
    }
}
