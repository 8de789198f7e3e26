// Stand-in for lifecycle's ViewModelProviderImpl: n gets the view model of a class under a key from the
// store, made by the factory the first time.
package F1;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;

public final class l_2 {
    private final Y_2 store;
    private final W_2 factory;
    private final P1.b_2 extras;

    public l_2(Y_2 store, W_2 factory, P1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final synchronized Object n(Object modelClass, String key) {
        Object model = store.models.get(key);
        if (model == null) {
            Class<?> type = modelClass instanceof Class ? (Class<?>) modelClass
                    : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
            model = factory.create(type, extras);
            store.models.put(key, model);
        }
        return model;
    }
}
