// Stand-in for lifecycle's view-tree helpers: e finds the ViewModelStoreOwner of a view (the nearest set
// on it or a parent), h sets a view's LifecycleOwner (nothing here reads it: h keeps nothing), g is a view
// model's viewModelScope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class N_2 {
    private static final Map<View, Z_2> storeOwners = new WeakHashMap<>();

    private N_2() {
    }

    public static void setStoreOwner(View view, Z_2 owner) {
        storeOwners.put(view, owner);
    }

    public static Z_2 e(View view) {
        Object at = view;
        while (at instanceof View) {
            Z_2 owner = storeOwners.get(at);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) at).getParent();
            at = parent;
        }
        return null;
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void h(View view, Object owner) {
    }

    /** lifecycleScope of an activity: a scope on the main looper. */
    public static kotlinx.coroutines.CoroutineScope f(Object owner) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(screen.MainLooper.INSTANCE));
    }
}
