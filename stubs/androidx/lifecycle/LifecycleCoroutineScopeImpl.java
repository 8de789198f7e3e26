// Stand-in for lifecycle-runtime's LifecycleCoroutineScopeImpl: the lifecycle whose events it observes
// (the stand-in lifecycle sends none).
package androidx.lifecycle;

public final class LifecycleCoroutineScopeImpl implements t {
    private final Lifecycle lifecycle;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void i(v_2 owner, o_2 event) {
    }
}
