// Stand-in for Compose runtime's MonotonicFrameClockKt: monotonicFrameClock.
package androidx.compose.runtime;

import W.FrameClock;

public final class MonotonicFrameClockKt {
    private MonotonicFrameClockKt() {
    }

    /** The monotonic frame clock of a coroutine context (its a waits for a frame: none here). */
    public static FrameClock getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }
}
