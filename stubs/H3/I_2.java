// Stand-in for WorkManager's WorkInfo.State: a is isFinished (2 SUCCEEDED, 3 FAILED, 5 CANCELLED).
package H3;

public enum I_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
