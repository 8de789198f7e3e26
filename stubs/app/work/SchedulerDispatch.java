// Stand-in for WorkManager's Schedulers.schedule (the stand-in WorkManager runs its work itself).
package app.work;
public final class SchedulerDispatch {
    private SchedulerDispatch() {
    }

    public static void schedule(Object configuration, WorkStore database, java.util.List<Object> schedulers) {
    }
}
