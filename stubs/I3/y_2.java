// Stand-in for a merged class: F is material-icons' Icons.Filled.LockOpen.
package I3;

public final class y_2 {
    private static final app.graphics.NavIcon LOCK_OPEN = new app.graphics.NavIcon("LockOpen");

    private y_2() {
    }

    public static app.graphics.NavIcon F() {
        return LOCK_OPEN;
    }
}
