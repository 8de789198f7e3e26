// Stand-in for an R8-merged Media3 lambda class picked by h; as a ListenerSet event, a delivers it
// to one listener (kind 8: the release timed out).
package S1;

public final class r_2 {
    public final int h;

    public r_2(int kind) {
        this.h = kind;
    }

    public void a(T_2 listener) {
        if (h == 8) {
            listener.F(new N_2("Player release timed out.", new java.util.concurrent.TimeoutException(), 1003));
        }
    }
}
