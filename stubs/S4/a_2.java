// Stand-in for merged kotlin stdlib statics (kotlin.ResultKt, kotlin.math.MathKt) and
// kotlinx.serialization.json.JvmStreamsKt: hands each call on to the served classes.
package S4;

import java.io.InputStream;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToLong */
    public static long H(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** throwOnFailure */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Json.decodeFromStream(deserializer, stream) */
    public static Object o(Json json, k5.a_2 deserializer, InputStream stream) {
        return JvmStreamsKt.decodeFromStream(json, deserializer, stream);
    }
}
