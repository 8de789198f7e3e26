// Stand-in for kotlin.jvm.internal.Intrinsics: checkNotNull is checkNotNullParameter.
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
