// Stand-in for Compose foundation's ColumnMeasurePolicy.
package layout;

public final class ColumnMeasurePolicy implements K0.S_2 {
}
