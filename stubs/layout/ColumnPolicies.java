// Stand-in for Compose foundation's columnMeasurePolicy under this name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, W.F_2 composer, int changed) {
        return new ColumnPolicy();
    }
}
