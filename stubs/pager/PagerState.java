// Stand-in for a kotlinx.coroutines CoroutineScope under the name the guide row gives it: the scope it
// hands on.
package pager;

public final class PagerState implements kotlinx.coroutines.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public PagerState(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
