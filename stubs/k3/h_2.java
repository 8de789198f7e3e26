// Stand-in for androidx.window's listener registry: d guards c, its listeners by key.
package k3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class h_2 {
    public final ReentrantLock d = new ReentrantLock();
    public final Map<Object, n_2> c = new LinkedHashMap<>();
}
