// Stand-in for an R8-merged Media3 class; kind 4 is DefaultHttpDataSource.Factory: l makes an HTTP
// data source (no reading: the player stand-in opens addresses itself).
package E;

public final class I0 {
    public final int a;

    public I0(int kind) {
        this.a = kind;
    }

    public X1.h_2 l() {
        return new X1.h_2() {
        };
    }
}
