// Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter: b the frame callback, a its continuation.
package W;

import app.functional.UnaryFunction;
public final class b_2 {
    public UnaryFunction b;
    public b5.g a;

    public b_2(UnaryFunction onFrame, b5.g continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
