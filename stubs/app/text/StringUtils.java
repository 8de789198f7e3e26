// Stand-in for R8's outlined string concatenation and long hashCode step (n0.a_2.b).
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static int hashLongField(int hash, int factor, long value) {
        return n0.a_2.b(hash, factor, value);
    }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}
