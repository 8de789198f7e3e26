// Stand-in for Compose foundation's clickable node: K its pressed interactions, M a pending press, x
// its interaction source; T0 handles focus gained (nothing to do here), A0 is the node's scope.
package q;

import kotlinx.coroutines.CoroutineScope;

public class v_2 {
    public final l.w_2 K = new l.w_2();
    public Object x;
    public u.l_2 M;
    private final CoroutineScope scope;

    public v_2(CoroutineScope scope) {
        this.scope = scope;
    }

    public void T0() {
    }

    public CoroutineScope A0() {
        return scope;
    }
}
