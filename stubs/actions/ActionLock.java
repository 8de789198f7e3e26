// Stand-in for Compose foundation's text-toolbar action lock: the job of the pending action and what
// releasing the lock does.
package actions;

public class ActionLock {
    public jobs.Job job;
    public Object onRelease;

    public void onRelease() {
        job = null;
        if (onRelease != null) {
            screen.Call.invoke(onRelease);
        }
    }
}
