// Stand-in for a WorkManager blocking work unit that LocalStateMigration variant 5 runs interruptibly:
// execute runs it and gives its result.
package app.work;

public abstract class WorkItem {
    protected abstract Object run();

    public static Object execute(WorkItem item) {
        return item.run();
    }
}
