// Stand-in for WorkManager's EnqueueRunnable.enqueueContinuation (the stand-in WorkManager enqueues its work
package app.work.enqueue;
// itself, so a chain adds nothing here).
public final class ContinuationEnqueuer {
    private ContinuationEnqueuer() {
    }

    public static void enqueue(app.work.WorkStore database, Object configuration, app.work.WorkChain chain) {
    }
}
