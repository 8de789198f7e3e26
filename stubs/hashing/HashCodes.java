// Stand-in for R8's outlined long hashCode step: the same as n0.a_2.b.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, long value) {
        return n0.a_2.b(hash, factor, value);
    }
}
