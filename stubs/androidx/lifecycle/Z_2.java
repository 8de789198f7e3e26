// Stand-in for lifecycle's ViewModelStoreOwner: e is getViewModelStore.
package androidx.lifecycle;

public interface Z_2 {
    Y_2 e();
}
