package app.startup;

import java.util.Comparator;

/**
 * Only n == 0 compares; every other n throws on each call.
 */
public final class IntComparator implements Comparator {
    public final int n;

    public IntComparator(int value) {
        this.n = value;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (n) {
            case 0:
                ((g4.e_2) obj2).getClass();
                // Every entry carries the same fixed priority, so entries always compare as equal.
                Comparable priority = 2;
                ((g4.e_2) obj).getClass();
                return priority.compareTo(priority);
            default:
                // A null obj2 throws NullPointerException here, before the ClassCastException is
                // reached.
                obj2.getClass();
                throw new ClassCastException();
        }
    }
}
