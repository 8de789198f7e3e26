// Stand-in for androidx.lifecycle's LifecycleOwner: getLifecycle is its lifecycle.
package androidx.lifecycle;

public interface v_2 {
    Lifecycle getLifecycle();
}
