package app.guide2;

import app.functional.UnaryFunction;

public final class MoveWindowAdapter extends Q4.i_2 implements UnaryFunction {
    public final boolean hasFocus;
    public final W.e0_2 windowOffset;

    public MoveWindowAdapter(boolean z, W.e0_2 offsetState) {
        super(1, Q4.j_2.class, "moveWindow", "LiveGuideScreen$moveWindow(ZLandroidx/compose/runtime/MutableLongState;I)V", 0);
        this.hasFocus = z;
        this.windowOffset = offsetState;
    }

    @Override
    public final Object transform(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.9 is passed as 2. hasFocus and
        // windowOffset are fixed at construction.
        int intValue = ((Number) obj).intValue();
        OverlayUiState.moveWindow(this.hasFocus, this.windowOffset, intValue);
        return kotlin.Unit.INSTANCE;
    }
}
