// Stand-in for Compose text's MultiParagraphIntrinsics (R8-merged F5.a_2): the text it measures; c whether
// its resolved fonts went stale (never: the stand-in lays out nothing). The same name is the local state's store
// (app.accounts.AccountStore extends it): i its preference key, j its Json, k its cipher (N.n_2); g decodes a
// stored value, i brings a decoded state up to date.
package F5;

import androidx.compose.ui.unit.Density;

public class a_2 {
    public final X0.g text;
    public Object i;
    public Object j;
    public Object k;

    public a_2(X0.g text, androidx.compose.ui.text.TextStyle style, java.util.List placeholders, Density density, b1.d_2 fontResolver) {
        this.text = text;
    }

    protected a_2(Object key, Object json, N.n_2 cipher) {
        this.text = null;
        this.i = key;
        this.j = json;
        this.k = cipher;
    }

    public boolean c() {
        return false;
    }

    protected Object decode(String stored) {
        throw new UnsupportedOperationException();
    }

    protected Object upgrade(Object state) {
        return state;
    }

    public static Object g(a_2 store, String stored) {
        return store.decode(stored);
    }

    @SuppressWarnings("unchecked")
    public static <T> T i(a_2 store, Object state) {
        return (T) store.upgrade(state);
    }
}
