// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: l is its collectContext.
package f5;

import kotlin.coroutines.CoroutineContext;

public final class t {
    public CoroutineContext l;
}
