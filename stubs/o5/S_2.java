// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.
package o5;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class S_2 {
    private S_2() {
    }

    /** throwMissingFieldException */
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
