/*
 * A restart block for two detail overlays: combine calls either seriesDetailsOverlay or
 * guideEntryOverlay with the arguments the matching constructor captured. Each constructor fixes
 * kind, stores its subject as an Object and spreads its callbacks over the unary, nullary and last
 * slots, so combine casts them back according to kind. The changed value saved at construction,
 * not the one passed to combine, feeds the recomputed flags.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.SeriesDetails;

/**
 * One class for two overlays: kind is 0 when built from SeriesDetails and 1 when built from a
 * GuideEntry.
 */
public final class DetailsOverlayRestart implements BinaryFunction {
    public final int kind;
    /**
     * Cast to SeriesDetails for kind 0 and to GuideEntry for kind 1; the constructors keep kind
     * and the stored type in step.
     */
    public final Object target;
    /**
     * Passed as each overlay's second argument: the favourite value for kind 0 and the catchUp
     * value for kind 1.
     */
    public final boolean flag;
    public final UnaryFunction unaryCallback;
    public final NullaryFunction nullaryCallback;
    /**
     * Holds a NullaryFunction for kind 0 and a UnaryFunction for kind 1, so the cast in combine
     * must match kind.
     */
    public final kotlin.Function lastCallback;
    public final int changed;

    public DetailsOverlayRestart(GuideEntry entry, boolean catchUp, UnaryFunction onWatch, NullaryFunction onDismiss, UnaryFunction onWatchProgramme, int changed) {
        this.kind = 1;
        this.target = entry;
        this.flag = catchUp;
        this.unaryCallback = onWatch;
        this.nullaryCallback = onDismiss;
        this.lastCallback = onWatchProgramme;
        this.changed = changed;
    }

    public DetailsOverlayRestart(SeriesDetails seriesDetails, boolean favourite, NullaryFunction onDismiss, UnaryFunction onPlayEpisode, NullaryFunction onToggleFavourite, int changed) {
        this.kind = 0;
        this.target = seriesDetails;
        this.flag = favourite;
        this.nullaryCallback = onDismiss;
        this.unaryCallback = onPlayEpisode;
        this.lastCallback = onToggleFavourite;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit; for example 4 becomes 5 and 5 stays 5.
                OverlayUiState.seriesDetailsOverlay((SeriesDetails) this.target, this.flag, this.nullaryCallback, this.unaryCallback, (NullaryFunction) this.lastCallback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // guideEntryOverlay takes the unary callback before the nullary one, which is the
                // reverse of the order seriesDetailsOverlay takes.
                OverlayUiState.guideEntryOverlay((GuideEntry) this.target, this.flag, this.unaryCallback, this.nullaryCallback, (UnaryFunction) this.lastCallback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
