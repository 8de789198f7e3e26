// Stand-in for R8-merged library statics: z is the nullable String serializer of kotlinx.serialization.
package a;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class a_2 {
    private a_2() {
    }

    public static k5.a_2 z() {
        return new o5.f0_2(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }
}
