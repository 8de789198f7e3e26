// Stand-in for kotlin.Pair: h is first, i is second.
package A4;

public final class j_2 {
    public final Object h;
    public final Object i;

    public j_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
