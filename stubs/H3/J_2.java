// Stand-in for a merged class: s is material-icons' Icons.Filled.Lock, q WorkManager's generationalId
// (a work spec's id and generation).
package H3;

public final class J_2 {
    private static final app.graphics.NavIcon LOCK = new app.graphics.NavIcon("Lock");

    private J_2() {
    }

    public static P3.i_2 q(P3.n_2 spec) {
        return new P3.i_2(spec.a, spec.generation);
    }

    public static app.graphics.NavIcon s() {
        return LOCK;
    }
}
