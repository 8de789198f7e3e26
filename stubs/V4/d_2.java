// Stand-in for kotlin.ranges.IntRange, built as the progression start..endInclusive by step.
package V4;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
