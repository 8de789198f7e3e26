/*
 * Keeps per-stream totals of window units and of how many are acknowledged; the static update adds
 * non-negative deltas under the counter's monitor, and the synchronized getUnacknowledged returns
 * their difference.
 */
package app.flowcontrol;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // Bit 1 of the mask leaves total unchanged, bit 2 leaves acknowledged unchanged.
    public static void update(WindowCounter counter, long total, long acknowledged, int mask) {
        if ((mask & 1) != 0) {
            total = 0L;
        }
        if ((mask & 2) != 0) {
            acknowledged = 0L;
        }
        synchronized (counter) {
            // Negatives are checked after masking, so the delta of a masked field is never
            // examined.
            if (total < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledged < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = counter.total += total;
            // Both sums are stored before this comparison, so a throw keeps them; e.g. total 10,
            // acknowledged 8 and deltas 0 and 5 leave 10 and 13, then throw.
            if ((counter.acknowledged += acknowledged) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        return total - acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + streamId
                + ", total=" + total
                + ", acknowledged=" + acknowledged
                + ", unacknowledged=" + getUnacknowledged() + ")";
    }
}
