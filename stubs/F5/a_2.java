// Stand-in for Compose text's MultiParagraphIntrinsics (R8-merged F5.a_2): the text it measures; c whether
package F5;
// its resolved fonts went stale (never: the stand-in lays out nothing).
public class a_2 {
    public final X0.g text;

    public a_2(X0.g text, X0.N_2 style, java.util.List placeholders, j1.c_2 density, b1.d_2 fontResolver) {
        this.text = text;
    }

    public boolean c() {
        return false;
    }
}
