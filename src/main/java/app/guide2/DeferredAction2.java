package app.guide2;

import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.SeriesDetails;

/**
 * One class for two overlays: kind is 0 when built from SeriesDetails and 1 when built from a
 * GuideEntry.
 */
public final class DeferredAction2 implements BinaryFunction {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final UnaryFunction callback;
    public final NullaryFunction callback2;
    /**
     * Holds a NullaryFunction for kind 0 and a UnaryFunction for kind 1, so the cast in combine
     * must match kind.
     */
    public final kotlin.Function content;
    public final int index;

    public DeferredAction2(GuideEntry entry, boolean z, UnaryFunction function1, NullaryFunction function0, UnaryFunction function2, int i) {
        this.kind = 1;
        this.target = entry;
        this.flag = z;
        this.callback = function1;
        this.callback2 = function0;
        this.content = function2;
        this.index = i;
    }

    public DeferredAction2(SeriesDetails seriesDetails, boolean z, NullaryFunction function0, UnaryFunction function1, NullaryFunction function2, int i) {
        this.kind = 0;
        this.target = seriesDetails;
        this.flag = z;
        this.callback2 = function0;
        this.callback = function1;
        this.content = function2;
        this.index = i;
    }

    @Override
    public final Object combine(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                // The index | 1 sets the lowest bit; for example 4 becomes 5 and 5 stays 5.
                OverlayUiState.seriesDetailsOverlay((SeriesDetails) this.target, this.flag, this.callback2, this.callback, (NullaryFunction) this.content, (W.F_2) object, W.p_2.F(this.index | 1));
                break;
            default:
                OverlayUiState.guideEntryOverlay((GuideEntry) this.target, this.flag, this.callback, this.callback2, (UnaryFunction) this.content, (W.F_2) object, W.p_2.F(this.index | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
