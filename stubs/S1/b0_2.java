// Stand-in for Media3's TrackGroup: a is its formats.
package S1;

public final class b0_2 {
    public final t[] a;

    public b0_2(t... formats) {
        this.a = formats;
    }
}
