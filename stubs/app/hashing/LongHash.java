// Stand-in for R8's outlined long hashCode step: the same as n0.a_2.b.
package app.hashing;

public final class LongHash {
    private LongHash() {
    }

    public static int mix(int hash, int factor, long value) {
        return n0.a_2.b(hash, factor, value);
    }
}
