/*
 * Builds a table once, at class load, indexed by ContentKind ordinal: 1 for MOVIE, 2 for EPISODE
 * and 0 for any other kind.
 */
package app.entitlement2;

import tv.mars.app.core.ContentKind;

public abstract class ContentKindOrdinals {

    public static final int[] $SwitchMap$tv$mars$app$core$ContentKind;

    static {
        int[] ordinals = new int[ContentKind.values().length];
        try {
            // NoSuchFieldError is caught so that a ContentKind lacking this constant still yields
            // a table, with that slot left at 0.
            ordinals[ContentKind.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentKind.EPISODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$mars$app$core$ContentKind = ordinals;
    }
}
