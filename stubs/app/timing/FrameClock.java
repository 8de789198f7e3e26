// Stand-in for Compose runtime's BroadcastFrameClock: sendFrame (no frame waiters: the stand-in has no frames).
package app.timing;
public class FrameClock {
    public void sendFrame(long timeNanos) {
    }
}
