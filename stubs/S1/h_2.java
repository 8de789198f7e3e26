// Stand-in for Media3's C constants: a is UUID_NIL.
package S1;

import java.util.UUID;

public final class h_2 {
    public static final UUID a = new UUID(0L, 0L);

    private h_2() {
    }
}
