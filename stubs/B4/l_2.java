// Stand-in for kotlin.collections (merged list and array functions): hands each call on to the served classes.
package B4;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg elements) */
    public static java.util.List E(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** joinToString(separator, transform) of a byte array; the other arguments defaulted */
    @SuppressWarnings("unchecked")
    public static String Z(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
