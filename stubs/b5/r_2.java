// Stand-in for kotlinx.coroutines.Job's companion: i is Job.Key.
package b5;

public final class r_2 {
    public static final kotlin.coroutines.CoroutineContext.Key i = kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}
