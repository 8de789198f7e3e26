// Stand-in for WorkManager's WorkForegroundUpdater: b is the foreground processor, c the work-spec DAO.
package Q3;

public final class p_2 {
    /** The work-spec DAO: c reads one spec by id, null when unknown. */
    public interface Specs {
        P3.n_2 c(String id);
    }

    public final Object b;
    public final Specs c;

    public p_2(Object b, Specs c) {
        this.b = b;
        this.c = c;
    }
}
