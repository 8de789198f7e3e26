// Stand-in for Media3's MediaSourceHolderSnapshot: a is the holder's uid, b its source.
package a2;

public final class z_2 {
    public final Object a;
    public final k2.a_2 b;

    public z_2(Object uid, k2.a_2 source) {
        this.a = uid;
        this.b = source;
    }
}
