// Stand-in for androidx.collection's ScatterMap: a the metadata words, b the keys (empty).
package l;
public class D_2 {
    public long[] a = new long[] {0x80808080808080FFL};
    public Object[] b = new Object[0];
}
