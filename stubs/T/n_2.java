// Stand-in for material3's ButtonColors: container, content, disabled container, disabled content.
package T;

public final class n_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public n_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
