// Stand-in for Compose foundation's ScrollableNode: A0 its coroutine scope.
package s;
public class A0_2 {
    public kotlinx.coroutines.CoroutineScope A0() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(screen.MainLooper.INSTANCE);
    }
}
