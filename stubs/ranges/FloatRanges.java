// Stand-in for kotlin.ranges.RangesKt.coerceIn.
package ranges;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
