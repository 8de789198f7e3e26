package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functional.BinaryFunction;

/**
 * kind fixes the type owner must have: 0 needs a NullaryFunction, 1 a y.i_2, and anything else a z.h_2. A
 * mismatch fails with ClassCastException.
 */
public final class ContentSlotRenderer implements BinaryFunction {
    public final int index;
    public final int kind;
    public final Object owner;

    public ContentSlotRenderer(int index, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object owner = this.owner;
        int index = this.index;
        switch (kind) {
            case 0:
                app.functional.NullaryFunction content = (app.functional.NullaryFunction) owner;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OverlayUiState.renderSlot(content, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                y.i_2 itemProvider = (y.i_2) owner;
                Composer listComposer = (Composer) composerArg;
                int listChangedFlags = (Integer) changedArg;
                // When this check on changedArg's low bits fails, listComposer.skipToGroupEnd()
                // runs and the entry's content is not called.
                if (listComposer.shouldExecute(listChangedFlags & 1, (listChangedFlags & 3) != 2)) {
                    // Subtracting segment.a turns the overall index into one relative to the
                    // found entry: with a = 10, index 13 passes 3.
                    A.k_2 segment = itemProvider.b.b.c(index);
                    ((y.g) segment.c).c.combine4(itemProvider.c, index - segment.a, listComposer, 0);
                } else {
                    listComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                z.h_2 gridItemProvider = (z.h_2) owner;
                Composer gridComposer = (Composer) composerArg;
                int gridChangedFlags = (Integer) changedArg;
                if (gridComposer.shouldExecute(gridChangedFlags & 1, (gridChangedFlags & 3) != 2)) {
                    A.k_2 gridSegment = gridItemProvider.b.c.c(index);
                    ((z.f_2) gridSegment.c).d.combine4(z.i_2.a, Integer.valueOf(index - gridSegment.a), gridComposer, 6);
                } else {
                    gridComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
