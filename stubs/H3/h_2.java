// Stand-in for WorkManager's StartStopTokens: a the tokens by generational id; e gives (or makes) a
// work's token, h removes it.
package H3;

import java.util.HashMap;

public final class h_2 {
    public final HashMap<P3.i_2, I3.k_2> a = new HashMap<>();

    public I3.k_2 e(P3.i_2 id) {
        return a.computeIfAbsent(id, I3.k_2::new);
    }

    public I3.k_2 h(P3.i_2 id) {
        return a.remove(id);
    }
}
