// Stand-in for Compose's CompositionLocal: a value handed down the composition, with a default made once.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final kotlin.Lazy<Object> defaultValue;

    public CompositionLocal(Function0 factory) {
        this.defaultValue = kotlin.LazyKt.lazy(factory == null ? () -> null : factory);
    }

    public final Object defaultValue() {
        return defaultValue.getValue();
    }
}
