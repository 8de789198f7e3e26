// Stand-in for androidx.lifecycle's Lifecycle: its current state and its observers.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    public abstract State getCurrentState();

    public abstract void addObserver(t observer);

    public abstract void removeObserver(t observer);
}
