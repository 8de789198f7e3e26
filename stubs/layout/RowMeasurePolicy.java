// Stand-in for Compose foundation's RowMeasurePolicy.
package layout;

public final class RowMeasurePolicy implements K0.S_2 {
}
