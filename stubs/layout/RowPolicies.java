// Stand-in for Compose foundation's rowMeasurePolicy under this name.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, W.F_2 composer, int changed) {
        return new RowPolicy();
    }
}
