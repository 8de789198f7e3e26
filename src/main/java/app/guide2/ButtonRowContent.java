/*
 * Draws a TextButton that calls onClick. variant chooses the content lambda: 0 gives
 * GuideComposables.textButtonContent, and any other value gives alternateTextButtonContent.
 */
package app.guide2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;

public final class ButtonRowContent implements BinaryFunction {
    public final int variant;
    public final NullaryFunction onClick;

    public ButtonRowContent(int variant, NullaryFunction onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // The two branches differ only in the content lambda. The flag check and the other button
        // arguments are the same.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // For example, flags 2 give false and skipToGroupEnd runs, while flags 3 draw the
                // button.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ComposableLambdaImpl buttonContent = GuideComposables.textButtonContent;
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer alternateComposer = (Composer) composerArg;
                int alternateChangedFlags = (Integer) changedArg;
                if (alternateComposer.shouldExecute(alternateChangedFlags & 1, (alternateChangedFlags & 3) != 2)) {
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, GuideComposables.alternateTextButtonContent, alternateComposer, 805306368, 510);
                } else {
                    alternateComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
