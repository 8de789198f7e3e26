// Stand-in for Compose foundation's ColumnMeasurePolicy.
package w;

public final class s_2 implements K0.S_2 {
}
