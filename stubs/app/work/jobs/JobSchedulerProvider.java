// Stand-in for WorkManager's JobScheduler namespace helper (API 34): cancelAll cancels its jobs.
package app.work.jobs;
public final class JobSchedulerProvider {
    private final android.app.job.JobScheduler scheduler;

    private JobSchedulerProvider(android.app.job.JobScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * The system JobScheduler without WorkManager's namespace, unlike the library on API 34.
     */
    public static JobSchedulerProvider forContext(android.content.Context context) {
        return new JobSchedulerProvider((android.app.job.JobScheduler) context.getSystemService("jobscheduler"));
    }

    public void cancelAll() {
        if (scheduler != null) {
            scheduler.cancelAll();
        }
    }
}
