// Stand-in for kotlinx.coroutines' Job under this name: cancel hands on to the served job.
package jobs;

public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
