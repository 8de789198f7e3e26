// Stand-in for an R8-merged Media3 holder built as (kind, float, boolean, int).
package e2;

public final class d_2 {
    public final int a;
    public final float b;
    public final boolean c;
    public final int d;

    public d_2(int kind, float value, boolean flag, int extra) {
        this.a = kind;
        this.b = value;
        this.c = flag;
        this.d = extra;
    }
}
