// Stand-in for WorkManagerImpl: its context, configuration, database and schedulers.
package app.work;
public final class WorkRuntime {
    public final android.content.Context context;
    public final Object configuration;
    public final WorkStore database;
    public final java.util.List<Object> schedulers;

    public WorkRuntime(android.content.Context context, Object configuration, WorkStore database, java.util.List<Object> schedulers) {
        this.context = context;
        this.configuration = configuration;
        this.database = database;
        this.schedulers = schedulers;
    }
}
