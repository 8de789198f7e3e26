// Stand-in for kotlin.collections.CollectionsKt (merged Iterable functions): hands each call on to the served class.
package B4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** joinToString(separator); prefix, postfix and transform null, the rest defaulted */
    @SuppressWarnings("unchecked")
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** plus */
    @SuppressWarnings("unchecked")
    public static List E0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** toList */
    @SuppressWarnings("unchecked")
    public static List N0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** contains */
    @SuppressWarnings("unchecked")
    public static boolean t0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** firstOrNull */
    public static Object x0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
