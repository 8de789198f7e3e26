// Stand-in for androidx.collection's ObjectList: a the content, b the size.
package l;

public final class z_2<E> {
    public Object[] a = new Object[0];
    public int b;
}
