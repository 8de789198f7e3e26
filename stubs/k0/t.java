// Stand-in for Compose runtime's SnapshotStateObserver: b its pending changes, a its scheduler; b() whether
// changes should be sent now.
package k0;

import app.functional.UnaryFunction;

public class t {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public final UnaryFunction a = task -> kotlin.Unit.INSTANCE;

    public boolean b() {
        return false;
    }
}
