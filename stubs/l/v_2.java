// Stand-in for androidx.collection's MutableLongList: a its storage, b its size.
package l;
public final class v_2 {
    public long[] a;
    public int b;

    public v_2(int capacity) {
        this.a = new long[capacity];
    }

    public v_2() {
        this(16);
    }
}
