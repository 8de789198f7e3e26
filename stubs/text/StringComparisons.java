// Stand-in for kotlin.text.StringsKt's equals(other, ignoreCase = true).
package text;

public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
