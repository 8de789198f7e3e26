// Stand-in for DataStore's DataStoreImpl: its storage, the tasks run before the first read, the
// corruption handler and the scope its work runs in.
package F1;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class G_2 {
    public final K_2 storage;
    public final List<?> initTasks;
    public final Object corruptionHandler;
    public final CoroutineScope scope;

    public G_2(K_2 storage, List<?> initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
