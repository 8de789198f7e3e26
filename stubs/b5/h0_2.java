// Stand-in for kotlinx.coroutines.JobSupport: wraps a served Job; b is isActive, g is cancel,
// and i reads a job's parent handle.
package b5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class h0_2 {
    public static final ParentHandle i = new ParentHandle();

    public final Job job;

    public h0_2(Job job) {
        this.job = job;
    }

    public boolean b() {
        return job.isActive();
    }

    public void g(CancellationException cause) {
        job.cancel(cause);
    }

    /** The parent-handle field of a JobSupport. */
    public static final class ParentHandle {
        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
