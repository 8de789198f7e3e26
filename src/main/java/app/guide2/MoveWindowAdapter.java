package app.guide2;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import app.functional.UnaryFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MoveWindowAdapter extends FunctionReferenceImpl implements UnaryFunction {
    public final boolean hasFocus;
    public final SnapshotMutableLongStateImpl windowOffset;

    public MoveWindowAdapter(boolean hasFocus, SnapshotMutableLongStateImpl offsetState) {
        super(1, Q4.j_2.class, "moveWindow", "LiveGuideScreen$moveWindow(ZLandroidx/compose/runtime/MutableLongState;I)V", 0);
        this.hasFocus = hasFocus;
        this.windowOffset = offsetState;
    }

    @Override
    public final Object transform(Object offset) {
        // Any Number is accepted and truncated by intValue(), so 2.9 is passed as 2. hasFocus and
        // windowOffset are fixed at construction.
        int steps = ((Number) offset).intValue();
        OverlayUiState.moveWindow(this.hasFocus, this.windowOffset, steps);
        return kotlin.Unit.INSTANCE;
    }
}
