// Stand-in for Compose runtime's RememberEventDispatcher: h the deactivated nodes, f their callback sink, e
// records a forgotten value (the stand-in composer dispatches its own remember events).
package g0;

public class k_2 {
    public l.E_2 h;
    public final Sink f = new Sink();

    public void e(W.z0_2 holder) {
    }

    /** Where deactivated nodes are reported. */
    public static final class Sink {
        public void b(W.f_2 item) {
        }
    }
}
