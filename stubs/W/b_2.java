// Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter: b the frame callback, a its continuation.
package W;

import app.functional.UnaryFunction;
import kotlinx.coroutines.CancellableContinuation;
public final class b_2 {
    public UnaryFunction b;
    public CancellableContinuation a;

    public b_2(UnaryFunction onFrame, CancellableContinuation continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
