// Stand-in for WorkManager's WorkContinuationImpl: its WorkManager and the ids of its work; prerequisitesOf
// gives the ids it waits on (none: the stand-in chains are single steps).
package app.work;

public final class WorkChain {
    public final WorkRuntime workManager;
    public final java.util.List<String> ids;

    public WorkChain(WorkRuntime workManager, java.util.List<String> ids) {
        this.workManager = workManager;
        this.ids = ids;
    }

    public static java.util.Set<String> prerequisitesOf(WorkChain chain) {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "WorkChain" + ids;
    }
}
