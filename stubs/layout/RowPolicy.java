// Stand-in for Compose foundation's RowMeasurePolicy under a readable name.
package layout;

public final class RowPolicy implements K0.S_2 {
}
