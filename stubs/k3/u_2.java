// Stand-in for R8-merged statics: a is kotlinx.coroutines' Channel(capacity) (defaults by mask), v is
// material-icons' Icons.Outlined.FavoriteBorder, L is Coil's toImmutableMap, u is material-icons'
// Icons.Filled.LockOpen.
package k3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class u_2 {
    private static final app.graphics.NavIcon FAVORITE_BORDER = new app.graphics.NavIcon("FavoriteBorder");

    private u_2() {
    }

    public static d5.e_2 a(int capacity, int defaults, Object onUndeliveredElement) {
        return new d5.e_2(ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, null));
    }

    public static app.graphics.NavIcon v() {
        return FAVORITE_BORDER;
    }

    public static Map L(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    private static final app.graphics.NavIcon LOCK_OPEN = new app.graphics.NavIcon("LockOpen");

    public static app.graphics.NavIcon u() {
        return LOCK_OPEN;
    }
}
