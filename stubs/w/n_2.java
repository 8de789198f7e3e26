// Stand-in for Compose foundation's BoxMeasurePolicy: a is its alignment.
package w;

public final class n_2 implements K0.S_2 {
    public final m0.c_2 a;

    public n_2(m0.c_2 a) {
        this.a = a;
    }
}
