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

    // As other R8-merged classes: paging's hint state (h the prepend hint, i the append hint, j the last
    // viewport hint, k their lock) and a vectorized float animation spec over spec (k value, o velocity, s
    // end velocity, d duration; the stand-in animates nothing: the target at once).

    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object spec;

    public l_2() {
        this(null, null, null);
    }

    public l_2(Object spec) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.spec = spec;
    }

    public o.p_2 k(long playTimeNanos, o.p_2 initialValue, o.p_2 targetValue, o.p_2 initialVelocity) {
        return targetValue;
    }

    public o.p_2 o(long playTimeNanos, o.p_2 initialValue, o.p_2 targetValue, o.p_2 initialVelocity) {
        return new o.p_2(new float[initialVelocity.b()]);
    }

    public o.p_2 s(o.p_2 initialValue, o.p_2 targetValue, o.p_2 initialVelocity) {
        return new o.p_2(new float[initialVelocity.b()]);
    }

    public long d(o.p_2 initialValue, o.p_2 targetValue, o.p_2 initialVelocity) {
        return 0L;
    }
}
