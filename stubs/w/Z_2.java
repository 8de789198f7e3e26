// Stand-in for Compose foundation's RowMeasurePolicy.
package w;

public final class Z_2 implements K0.S_2 {
}
