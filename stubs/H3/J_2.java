// Stand-in for a merged class: s is material-icons' Icons.Filled.Lock.
package H3;

public final class J_2 {
    private static final app.graphics.NavIcon LOCK = new app.graphics.NavIcon("Lock");

    private J_2() {
    }

    public static app.graphics.NavIcon s() {
        return LOCK;
    }
}
