// Stand-in for R8-merged statics: q0 and p0 are kotlin.LazyKt's lazy(initializer) and lazy(mode, initializer).
package M5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class l0_2 {
    private l0_2() {
    }

    public static Lazy p0(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy q0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
