// Stand-in for androidx.lifecycle's LifecycleEventObserver: i is onStateChanged.
package androidx.lifecycle;

public interface t {
    void i(v_2 owner, o_2 event);
}
