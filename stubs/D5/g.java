// Stand-in for Compose foundation's Android selection handles: a the handle popup (shows its content in
package D5;
// place), K the handle image (no pixels).
public final class g {
    private g() {
    }

    public static void a(P.n_2 offsetProvider, m0.c_2 alignment, Object content, W.F_2 composer, int changed) {
        screen.Call.invoke(content, composer, 0);
    }

    public static t0.f_2 K(q0.c_2 cacheScope, float radius) {
        return new t0.f_2();
    }
}
