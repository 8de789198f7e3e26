// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer: the lifecycle a key was
// registered with and the observers added to it for that key.
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t;
import java.util.ArrayList;
import java.util.List;

public final class LifecycleContainer {
    public Lifecycle lifecycle;
    public final List<t> observers = new ArrayList<>();

    public void clearObservers() {
        for (t observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
