// Stand-in for Compose's CompositionLocal: a value handed down the composition, with a default made once;
// a is provides.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 factory;
    private Object value;
    private boolean made;

    public CompositionLocal(Function0 factory) {
        this.factory = factory;
    }

    public final W.o0_2 a(Object value) {
        return new W.o0_2(this, value);
    }

    public final synchronized Object defaultValue() {
        if (!made) {
            value = factory == null ? null : factory.invoke();
            made = true;
        }
        return value;
    }
}
