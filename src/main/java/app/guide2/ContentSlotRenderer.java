package app.guide2;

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
    public final Object combine(Object arg0, Object arg1) {
        int i = this.kind;
        Object obj = this.owner;
        int i2 = this.index;
        switch (i) {
            case 0:
                app.functional.NullaryFunction nullaryFunction = (app.functional.NullaryFunction) obj;
                W.F_2 composer = (W.F_2) arg0;
                ((Integer) arg1).intValue();
                OverlayUiState.renderSlot(nullaryFunction, composer, W.p_2.F(i2 | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                y.i_2 itemProvider = (y.i_2) obj;
                W.F_2 composer2 = (W.F_2) arg0;
                int intValue = (Integer) arg1;
                // When this check on arg1's low bits fails, composer.V() runs and the entry's
                // content is not called.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // Subtracting findSegment.a turns the overall index into one relative to the
                    // found entry: with a = 10, index 13 passes 3.
                    A.k_2 findSegment = itemProvider.b.b.c(i2);
                    ((y.g) findSegment.c).c.combine4(itemProvider.c, i2 - findSegment.a, composer2, 0);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                z.h_2 gridItemProvider = (z.h_2) obj;
                W.F_2 composer3 = (W.F_2) arg0;
                int intValue2 = (Integer) arg1;
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    A.k_2 findSegment2 = gridItemProvider.b.c.c(i2);
                    ((z.f_2) findSegment2.c).d.combine4(z.i_2.a, Integer.valueOf(i2 - findSegment2.a), composer3, 6);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
