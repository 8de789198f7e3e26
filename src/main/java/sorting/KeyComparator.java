package sorting;

import tv.mars.app.core.Programme;

/**
 * Orders programmes by start time (kind 3).
 */
public final class KeyComparator implements java.util.Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((Programme) first).getStartMs(), ((Programme) second).getStartMs());
    }
}
