// Stand-in for kotlin.coroutines.CoroutineContext: wraps a served context; A is get.
package E4;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    public final CoroutineContext context;

    public h_2(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext.Element A(CoroutineContext.Key<?> key) {
        return context.get(key);
    }
}
