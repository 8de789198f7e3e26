package app.ui.update;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import app.functional.BinaryFunction;
import kotlin.Unit;

import U.w_2;

import androidx.compose.runtime.Composer;

/**
 * Mode 0 re-invokes UpdateUtils.withStyle and every other mode calls w_2.b, each with the same
 * color, style, content and flags.
 */
public final class UpdateContent implements BinaryFunction {
    public final BinaryFunction content;
    public final long color;
    public final int mode;
    public final int flags;
    public final TextStyle style;

    public UpdateContent(long color, TextStyle style, BinaryFunction content, int flags, int mode) {
        this.mode = mode;
        this.color = color;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is forced on in the stored flags before they are passed to updateChangedFlags. The
                // incoming integer is read but not used.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UpdateUtils.withStyle(this.color, this.style, this.content, composer, updatedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                w_2.b(this.color, this.style, this.content, composer, updatedFlags);
                return unit;
            }
        }
    }
}
