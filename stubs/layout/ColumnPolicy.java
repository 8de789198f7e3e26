// Stand-in for Compose foundation's ColumnMeasurePolicy under a readable name.
package layout;

public final class ColumnPolicy implements K0.S_2 {
}
