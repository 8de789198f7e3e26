/*
 * Helpers for the update composables. They provide a colour and a merged text style to content,
 * look up the v field of an A_2 parent data on a measurable, and subtract with a floor at zero.
 */
package app.ui.update;

import K0.A_2;
import K0.Q;

import T.J_2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import W.o0_2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.text.TextStyle;
import app.functional.BinaryFunction;

public abstract class UpdateUtils {
    public static final X0.x_2 defaultStyle = new X0.x_2(null, new X0.v_2());

    public static final void withStyle(long color, TextStyle style, BinaryFunction content, Composer composer, int flags) {
        composer.startRestartGroup(-684938728);
        // Bits 4/2 record whether color changed and bits 32/16 whether style changed. content is
        // checked only when bits 0x180 of flags are clear.
        int changed = (composer.changed(color) ? 4 : 2) | flags | (composer.changed(style) ? 32 : 16);
        if ((flags & 0x180) == 0) {
            changed |= composer.changedInstance(content) ? 256 : 128;
        }
        // The group can skip only when color, style and content all report unchanged (2 + 16 + 128
        // = 146) with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            o0_2[] providedValues = new o0_2[2];
            ProvidableCompositionLocal textStyleLocal = TextKt.LocalTextStyle;
            // The given style is merged onto the TextStyle already provided, so fields it leaves
            // unset keep the outer values.
            TextStyle merged = ((TextStyle) composer.consume(textStyleLocal)).merge(style);
            providedValues[0] = J_2.a.provides(new t0.t(color));
            providedValues[1] = textStyleLocal.provides(merged);
            // (changed >> 3) & 0x70 moves content's change bits into the provider's slot. Example:
            // 256 becomes 32, and adding 8 gives flags of 40.
            CompositionLocalKt.CompositionLocalProvider(providedValues, content, composer, (changed >> 3) & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateContent(color, style, content, flags, 0);
        }
    }

    public static final Object findUpdateInfo(Q q) {
        A_2 dataHolder;
        Object parentData = q.j();
        if (parentData instanceof A_2) {
            dataHolder = (A_2) parentData;
        } else {
            dataHolder = null;
        }
        if (dataHolder != null) {
            return dataHolder.v;
        }
        return null;
    }

    /**
     * Integer.MAX_VALUE passes through unchanged, and any other result stops at 0. For example,
     * (20, 8) gives 12 and (5, 8) gives 0.
     */
    public static final int clampSubtract(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        if (result < 0) {
            return 0;
        }
        return result;
    }
}
