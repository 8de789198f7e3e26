// Stand-in for R8's outlined string and hash helpers: withSuffix is a concatenation, hashLongField
// hands on to n0.a_2.b.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static int hashLongField(int hash, int factor, long value) {
        return n0.a_2.b(hash, factor, value);
    }
}
