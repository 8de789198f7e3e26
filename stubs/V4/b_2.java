// Stand-in for kotlin.ranges.IntProgression: the served class, with first, last and step also as h, i and j.
package V4;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int h;
    public final int i;
    public final int j;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.h = getFirst();
        this.i = getLast();
        this.j = getStep();
    }
}
