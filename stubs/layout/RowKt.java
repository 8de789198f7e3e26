// Stand-in for Compose foundation's rowMeasurePolicy.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, ui.VerticalAlignment alignment, W.F_2 composer, int changed) {
        return new RowMeasurePolicy();
    }
}
