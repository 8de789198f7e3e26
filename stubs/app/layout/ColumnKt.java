// Stand-in for Compose foundation's columnMeasurePolicy under a readable name.
package app.layout;
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, W.F_2 composer, int changed) {
        return new ColumnPolicy();
    }
}
