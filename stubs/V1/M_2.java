// Stand-in for an R8-merged Media3 class; kind 21 is a plain lock object.
package V1;

public final class M_2 {
    public final int a;

    public M_2(int kind, boolean flag) {
        this.a = kind;
    }
}
