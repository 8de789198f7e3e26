// Stand-in for Compose runtime's Recomposer: c its lock, u its state, h the pending invalidations, y the work
// continuation to resume (none: the stand-in composer recomposes on its own).
package W;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CancellableContinuation;

public class w0_2 {
    public final Object c = new Object();
    public final MutableState u = new screen.State(t0_2.Idle);
    public final l.E_2 h = new l.E_2();

    public CancellableContinuation y() {
        return null;
    }
}
