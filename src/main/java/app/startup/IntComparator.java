package app.startup;

import java.util.Comparator;

/**
 * Only kind 0 compares; every other kind throws on each call.
 */
public final class IntComparator implements Comparator {
    public final int kind;

    public IntComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                ((g4.e_2) second).getClass();
                // Every entry carries the same fixed priority, so entries always compare as equal.
                Comparable priority = 2;
                ((g4.e_2) first).getClass();
                return priority.compareTo(priority);
            default:
                // A null second throws NullPointerException here, before the ClassCastException is
                // reached.
                second.getClass();
                throw new ClassCastException();
        }
    }
}
