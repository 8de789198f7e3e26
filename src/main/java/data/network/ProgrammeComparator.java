/*
 * Compares two Programme objects by start or end time, with the mode chosen by the order number
 * given at construction.
 */
package data.network;

import java.util.Comparator;

import tv.mars.app.core.Programme;

public final class ProgrammeComparator implements Comparator<Object> {
    public final int order;

    public ProgrammeComparator(int order) {
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // 0 and 1 both sort by ascending start, 2 by descending end, 3 by ascending end, and any
        // other value by descending start.
        switch (this.order) {

            case 0:
                return Long.valueOf(((Programme) first).getStartMs()).compareTo(Long.valueOf(((Programme) second).getStartMs()));

            case 1:
                return Long.valueOf(((Programme) first).getStartMs()).compareTo(Long.valueOf(((Programme) second).getStartMs()));

            case 2:
                return Long.valueOf(((Programme) second).getEndMs()).compareTo(Long.valueOf(((Programme) first).getEndMs()));

            case 3:
                return Long.valueOf(((Programme) first).getEndMs()).compareTo(Long.valueOf(((Programme) second).getEndMs()));

            default:
                // Example: with first starting at 100 and second at 200, Long(200).compareTo(100)
                // is positive, so the later start sorts first.
                return Long.valueOf(((Programme) second).getStartMs()).compareTo(Long.valueOf(((Programme) first).getStartMs()));
        }
    }
}
