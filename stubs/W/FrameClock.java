// Stand-in for Compose's MonotonicFrameClock: a (withFrameNanos) runs its callback at once with the time.
package W;

public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();

    public Object a(Object onFrame) {
        return screen.Call.invoke(onFrame, System.nanoTime());
    }
}
