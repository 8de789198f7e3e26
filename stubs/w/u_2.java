// Stand-in for Compose foundation's CrossAxisAlignment of a column child: a is its horizontal alignment.
package w;

public final class u_2 {
    public final m0.e_2 a;

    public u_2(m0.e_2 a) {
        this.a = a;
    }
}
