/*
 * Captures every argument of one PlayerHelpers.textField call so that the composer can repeat the
 * call when it restarts that scope. The constructor stores the values once, and combine reads them
 * back in the order of textField's parameter list, then appends the composer and the two flag
 * values. combine takes its flags from the captured changed and changed1 rather than from the
 * composer's argument.
 */
package app.player;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.functional.BinaryFunction;
import app.functional.UnaryFunction;
import app.graphics.SolidColorBrush;
import app.input.Bounds;
import app.input.LayoutState;
import app.input.Sizing;
import app.interaction.ScrollStateHolder;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.slots.ContentSlot;

/**
 * Composer callback that re-invokes PlayerHelpers.textField with the values captured at
 * construction.
 */
public final class TextFieldRestart implements BinaryFunction {
    public final LayoutState value;
    public final UnaryFunction onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Sizing visualTransformation;
    public final UnaryFunction onTextLayout;
    public final ScrollStateHolder interactionSource;
    public final SolidColorBrush cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    /**
     * textField receives maxLines before minLines, so keeping this pair in that order stops the
     * two limits from being swapped.
     */
    public final int minLines;
    public final Bounds imeOptions;
    public final KeyActions keyboardActions;
    public final boolean enabled;
    public final ContentSlot decorationBox;
    /**
     * The changed bits of the call being restarted; combine ORs in 1 before forwarding them, so a
     * stored value of 4 reaches updateChangedFlags as 5.
     */
    public final int changed;
    /**
     * Forwarded through updateChangedFlags without the extra low bit.
     */
    public final int changed1;

    /**
     * Argument order mirrors textField's parameters. The last two ints are flag values, not
     * content.
     */
    public TextFieldRestart(LayoutState value, UnaryFunction onValueChange, Modifier modifier, TextStyle textStyle, Sizing visualTransformation, UnaryFunction onTextLayout, ScrollStateHolder interactionSource, SolidColorBrush cursorBrush, boolean softWrap, int maxLines, int minLines, Bounds imeOptions, KeyActions keyboardActions, boolean enabled, ContentSlot decorationBox, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The composer calls this with itself and its own changed value; the return is always Unit.
     */
    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // The incoming changed value is only null-checked. The flags are rebuilt from changed
        // and changed1.
        Composer composerImpl = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into changed sets the low changed bit for the callee. changed1 is forwarded
        // through updateChangedFlags unchanged.
        PlayerHelpers.textField(value, onValueChange, modifier, textStyle,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap,
                maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox,
                composerImpl, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        // The result is Unit; the restart's work is the textField call made on composerImpl.
        return Unit.INSTANCE;
    }
}
