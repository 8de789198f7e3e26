// Stand-in for Media3's TimestampAdjuster: adjust turns a 33-bit MPEG-TS timestamp (90 kHz) into
// microseconds, following wrap-around from the previous one and shifting the first one to the
// given first sample time.
package mediacore;

public final class PtsAdjuster {
    private static final long UNSET = -9223372036854775807L;
    private static final long WRAP = 1L << 33;
    private final long firstSampleTimestampUs;
    private long lastPts = UNSET;
    private long offsetUs = UNSET;

    public PtsAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long adjust(long pts) {
        if (pts == UNSET) {
            return UNSET;
        }
        if (lastPts != UNSET) {
            pts += Math.floorDiv(lastPts - pts + WRAP / 2, WRAP) * WRAP;
        }
        lastPts = pts;
        long timeUs = pts * 100 / 9;
        if (offsetUs == UNSET) {
            offsetUs = firstSampleTimestampUs - timeUs;
        }
        return timeUs + offsetUs;
    }
}
