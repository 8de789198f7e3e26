// Stand-in for WorkManager's EnqueueRunnable.processContinuation: whether there is new work to schedule (none).
package app.work.enqueue;
public final class ContinuationProcessor {
    private ContinuationProcessor() {
    }

    public static boolean process(app.work.WorkChain chain) {
        return false;
    }
}
