// Stand-in for androidx.collection's MutableScatterSet: a is its control bytes (eight a word, the
// last word a sentinel), c its elements; a() clears it. Starts empty.
package l;

public final class w_2 {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;

    public long[] a = {EMPTY_GROUP};
    public Object[] c = new Object[0];

    public void a() {
        a = new long[] {EMPTY_GROUP};
        c = new Object[0];
    }
}
