/*
 * Orders programmes earliest start first by their start milliseconds; equal starts compare as 0,
 * and kind is kept but never affects compare.
 */
package sorting;

import tv.mars.app.core.Programme;

/**
 * Orders programmes by start time (kind 3).
 */
public final class ProgrammeStartComparator implements java.util.Comparator {
    public final int kind;

    public ProgrammeStartComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((Programme) first).getStartMs(), ((Programme) second).getStartMs());
    }
}
