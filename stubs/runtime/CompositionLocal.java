// Stand-in for Compose's CompositionLocal: a value handed down the composition, with a default made once;
// a is provides.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final kotlin.Lazy<Object> defaultValue;

    public CompositionLocal(Function0 factory) {
        this.defaultValue = kotlin.LazyKt.lazy(factory == null ? () -> null : factory);
    }

    public final W.o0_2 a(Object value) {
        return new W.o0_2(this, value);
    }

    public final Object defaultValue() {
        return defaultValue.getValue();
    }
}
