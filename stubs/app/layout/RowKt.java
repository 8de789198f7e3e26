// Stand-in for Compose foundation's rowMeasurePolicy under a readable name.
package app.layout;
public final class RowKt {
    private RowKt() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, W.F_2 composer, int changed) {
        return new RowPolicy();
    }
}
