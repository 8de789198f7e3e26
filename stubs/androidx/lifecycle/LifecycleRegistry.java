// Stand-in for androidx.lifecycle's LifecycleRegistry: the state and observers of an owner's lifecycle, handed
// each event its owner reports.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRegistry extends Lifecycle {
    private final v_2 owner;
    private final List<t> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(v_2 owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(t observer) {
        // No catch-up events reach a new observer, unlike LifecycleRegistry.
        observers.add(observer);
    }

    @Override
    public void removeObserver(t observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(o_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = State.STARTED;
                break;
            case ON_RESUME:
                state = State.RESUMED;
                break;
            case ON_DESTROY:
                state = State.DESTROYED;
                break;
            default:
                break;
        }
        // Even a repeated event reaches observers; LifecycleRegistry dispatches only when the
        // state changes.
        for (t observer : observers) {
            observer.i(owner, event);
        }
    }
}
