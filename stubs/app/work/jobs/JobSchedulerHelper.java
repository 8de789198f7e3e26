// Stand-in for WorkManager's SystemJobScheduler helpers: the pending jobs, and cancelJob.
package app.work.jobs;
public final class JobSchedulerHelper {
    private JobSchedulerHelper() {
    }

    public static java.util.List<android.app.job.JobInfo> pendingJobs(android.content.Context context,
            android.app.job.JobScheduler scheduler) {
        return scheduler == null ? null : scheduler.getAllPendingJobs();
    }

    public static void cancelJob(android.app.job.JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
