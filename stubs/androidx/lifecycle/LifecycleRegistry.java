// Stand-in for androidx.lifecycle's LifecycleRegistry: the observers of an owner's lifecycle, handed each event
// its owner reports.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRegistry {
    private final v_2 owner;
    private final List<t> observers = new CopyOnWriteArrayList<>();

    public LifecycleRegistry(v_2 owner) {
        this.owner = owner;
    }

    public void addObserver(t observer) {
        observers.add(observer);
    }

    public void removeObserver(t observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(o_2 event) {
        for (t observer : observers) {
            observer.i(owner, event);
        }
    }
}
