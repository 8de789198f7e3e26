// Stand-in for Compose foundation's ColumnMeasurePolicy: b is its horizontal alignment.
package w;

public final class s_2 implements K0.S_2 {
    public final m0.e_2 b;

    public s_2(m0.e_2 b) {
        this.b = b;
    }
}
