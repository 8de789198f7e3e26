/*
 * Maps SourceType ordinals to switch case numbers 1 to 3; each entry is guarded, so a missing
 * constant leaves 0, which matches no case.
 */
package app.account;

import tv.mars.app.core.SourceType;

public abstract class SourceTypeMapping {
    public static final int[] $SwitchMap$tv$mars$app$core$SourceType;

    static {
        int[] mapping = new int[SourceType.values().length];
        try {
            mapping[SourceType.PRIVATE_XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SourceType.XTREAM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SourceType.M3U.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$tv$mars$app$core$SourceType = mapping;
    }
}
