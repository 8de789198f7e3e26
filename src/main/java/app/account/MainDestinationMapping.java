/*
 * Builds a table from MainDestination ordinals to the case numbers 1 through 6 used by switch
 * statements on that enum.
 */
package app.account;

import tv.mars.app.core.MainDestination;

public abstract class MainDestinationMapping {
    public static final int[] $SwitchMap$tv$mars$app$core$MainDestination;

    static {
        // Each entry has its own try, so a missing constant is skipped and leaves its slot at 0,
        // which matches no case, while the rest still fill in.
        int[] mapping = new int[MainDestination.values().length];
        try {
            mapping[MainDestination.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MainDestination.MOVIES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MainDestination.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MainDestination.SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MainDestination.LIBRARY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MainDestination.SETTINGS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$tv$mars$app$core$MainDestination = mapping;
    }
}
