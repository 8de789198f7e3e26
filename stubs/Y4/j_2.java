// Stand-in for kotlin.text.StringsKt (merged string functions): hands each call on to the served class.
package Y4;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** indexOf(other, startIndex), ignoreCase defaulted */
    public static int a0(CharSequence text, String other, int startIndex, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    /** indexOfAny */
    public static int b0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** regionMatchesImpl */
    public static boolean g0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** substringBefore(delimiter), the whole text when it is missing */
    public static String q0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String s0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trimEnd(char) */
    public static String v0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
