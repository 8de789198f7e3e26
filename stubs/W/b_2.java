// Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter: b the frame callback, a its continuation.
package W;
public final class b_2 {
    public P4.c_2 b;
    public b5.g a;

    public b_2(P4.c_2 onFrame, b5.g continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
