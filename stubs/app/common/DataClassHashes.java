// Stand-in for R8's outlined data-class helpers: a long hashCode step (n0.a_2.b) and a three-part concatenation.
package app.common;

public final class DataClassHashes {
    private DataClassHashes() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int mixLong(int hash, int factor, long value) {
        return n0.a_2.b(hash, factor, value);
    }
}
