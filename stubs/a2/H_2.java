// Stand-in for Media3's MediaSourceListUpdateMessage: a holders, b shuffle order, c window index,
// d start position (microseconds).
package a2;

import java.util.List;

public final class H_2 {
    public final List a;
    public final k2.i0_2 b;
    public final int c;
    public final long d;

    public H_2(List holders, k2.i0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
