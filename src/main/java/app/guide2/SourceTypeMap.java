/*
 * Maps each SourceType ordinal to a small case number for switch statements: PRIVATE_XTREAM to 1,
 * XTREAM to 2, M3U to 3, and any other constant to 0.
 */
package app.guide2;

import tv.mars.app.core.SourceType;

public abstract class SourceTypeMap {
    public static final int[] $SwitchMap$tv$mars$app$core$SourceType;

    static {
        int[] mapping = new int[SourceType.values().length];
        // Each entry is guarded on its own. A constant that is absent at runtime raises
        // NoSuchFieldError, which is swallowed, so that slot stays 0 while the others are still
        // filled.
        try {
            mapping[SourceType.PRIVATE_XTREAM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.XTREAM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SourceType.M3U.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$tv$mars$app$core$SourceType = mapping;
    }
}
