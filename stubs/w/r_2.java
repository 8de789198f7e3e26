// Stand-in for Compose foundation's columnMeasurePolicy (a).
package w;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Object arrangement, m0.e_2 alignment, W.F_2 composer, int changed) {
        return new s_2(alignment);
    }
}
