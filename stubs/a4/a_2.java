// Stand-in for Coil's R8-merged Keyer: a picks it (0 android.resource URIs, 1 file URIs, other: the
// URI text).
package a4;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
