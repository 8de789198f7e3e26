// Stand-in for Compose foundation's columnMeasurePolicy.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, W.F_2 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
