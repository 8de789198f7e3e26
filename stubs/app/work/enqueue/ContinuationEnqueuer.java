// Stand-in for WorkManager's EnqueueRunnable.enqueueContinuation (the stand-in WorkManager enqueues its work
// itself, so a chain adds nothing here).
package app.work.enqueue;

public final class ContinuationEnqueuer {
    private ContinuationEnqueuer() {
    }

    public static void enqueue(app.work.WorkStore database, Object configuration, app.work.WorkChain chain) {
    }
}
