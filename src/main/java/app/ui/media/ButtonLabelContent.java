/*
 * Draws a semibold Text of the stored text as the body of a scoped content lambda, taking the
 * scope, the Composer and the changed bits as its three arguments. kind picks the arm: 0 requires
 * a non-null scope under the name $this$Button and leaves color and style at their defaults, while
 * any other value requires one under $this$item. In both arms the Text is emitted only when
 * shouldExecute allows; otherwise skipToGroupEnd runs, and Unit.INSTANCE is returned either way.
 */
package app.ui.media;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;

import app.ui.theme.ThemeColors;

import w.a0_2;

public final class ButtonLabelContent implements Function3 {
    /**
     * 0 selects the Button arm; every other value selects the item arm.
     */
    public final int kind;
    public final String text;

    public ButtonLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                a0_2 rowScope = (a0_2) scope;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 or 48 give false, while 0, 1 or 17 give true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(this.text, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                y.d_2 itemScope = (y.d_2) scope;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike kind 0, this arm sets textPrimary and reads a text style from
                    // composer.consume(TypographyKt.LocalTypography).
                    TextKt.Text(this.text, null, ThemeColors.textPrimary, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 1572864, 0, 131002);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
