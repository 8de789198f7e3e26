// Stand-in for lifecycle's ViewModelProvider: a is its ViewModelProviderImpl. The files also hold the
// ViewModelStore under this name (ComponentActivity.e()): one made with no arguments is a store, keeping
// the view models by key until cleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class Y_2 {
    public final Object a;
    public final LinkedHashMap<String, Object> models = new LinkedHashMap<>();

    public Y_2() {
        this.a = null;
    }

    public Y_2(Y_2 store, W_2 factory, P1.b_2 extras) {
        this.a = new F1.l_2(store, factory, extras);
    }
}
