// Stand-in for a Media3 MediaSource: a is the media item it plays.
package k2;

public final class a_2 {
    public final S1.E_2 a;

    public a_2(S1.E_2 item) {
        this.a = item;
    }
}
