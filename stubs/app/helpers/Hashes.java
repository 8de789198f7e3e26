// Stand-in for R8's outlined concatenation and int and long hashCode steps (n0.a_2).
package app.helpers;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(int value, int hash, int factor) {
        return n0.a_2.a(value, hash, factor);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int finish(int hash, int factor, long value) {
        return n0.a_2.b(hash, factor, value);
    }
}
