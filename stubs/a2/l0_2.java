// Stand-in for Media3's PlaylistTimeline: one window and one period per playlist entry. d is the
// window count, p isEmpty, a getFirstWindowIndex, b getIndexOfPeriod, o getPeriodCount.
package a2;

import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    public final List<z_2> c;
    public final int d;
    public final k2.i0_2 e;

    public l0_2(List playlist, k2.i0_2 shuffleOrder) {
        this.c = new ArrayList<z_2>(playlist);
        this.d = c.size();
        this.e = shuffleOrder;
    }

    public boolean p() {
        return d == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        if (d == 0) {
            return -1;
        }
        return shuffleModeEnabled && e.b.length == d ? e.b[0] : 0;
    }

    public int b(Object periodUid) {
        for (int i = 0; i < d; i++) {
            if (c.get(i).a.equals(periodUid)) {
                return i;
            }
        }
        return -1;
    }

    public int o() {
        return d;
    }
}
