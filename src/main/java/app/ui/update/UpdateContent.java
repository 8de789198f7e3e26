package app.ui.update;

import app.functional.BinaryFunction;
import kotlin.Unit;

import U.w_2;

import W.F_2;

import X0.N_2;

/**
 * Mode 0 re-invokes UpdateUtils.withStyle and every other mode calls w_2.b, each with the same id,
 * style, content and flags.
 */
public final class UpdateContent implements BinaryFunction {
    public final BinaryFunction content;
    public final long id;
    public final int n;
    public final int state;
    public final N_2 style;

    public UpdateContent(long id, N_2 style, BinaryFunction content, int flags, int mode) {
        this.n = mode;
        this.id = id;
        this.style = style;
        this.content = content;
        this.state = flags;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                F_2 composer = (F_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on in the stored flags before they are passed to W.p_2.F. The
                // incoming integer is read but not used.
                int updatedFlags = W.p_2.F(this.state | 1);
                UpdateUtils.withStyle(this.id, this.style, this.content, composer, updatedFlags);
                return unit;
            }
            default: {
                F_2 composer = (F_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = W.p_2.F(this.state | 1);
                w_2.b(this.id, this.style, this.content, composer, updatedFlags);
                return unit;
            }
        }
    }
}
