// Stand-in for kotlin.text.StringsKt (the JVM string functions): hands each call on to the served class.
package Y4;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** text.regionMatches(offset, other, otherOffset, length, ignoreCase) */
    public static boolean M(int offset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue), ignoreCase defaulted */
    public static String O(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
