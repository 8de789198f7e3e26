// Stand-in for material3's LocalContentColor: a.
package T;

public final class J_2 {
    public static final W.s_2 a = new W.s_2(() -> new t0.t(t0.t.c));

    private J_2() {
    }
}
