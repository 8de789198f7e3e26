// Stand-in for Media3's MediaSourceList.MediaSourceHolder: a is the source, b its uid.
package a2;

public final class d0_2 {
    public final k2.a_2 a;
    public final Object b = new Object();
    public final boolean c;

    public d0_2(k2.a_2 source, boolean useLazyPreparation) {
        this.a = source;
        this.c = useLazyPreparation;
    }
}
