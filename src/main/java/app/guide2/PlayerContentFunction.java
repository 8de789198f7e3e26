package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import app.functional.UnaryFunction;

/**
 * Captures every argument of OverlayUiState.u so that combine can repeat the call with the same values.
 * The changed value that combine receives is never used.
 */
public final class PlayerContentFunction implements BinaryFunction {
    public final String title;
    public final UnaryFunction onValueChange;
    public final String subtitle;
    public final Modifier modifier;
    public final String tag;
    public final c1.C_2 textStyle;
    public final BinaryFunction content;
    public final int changed;
    public final int defaults;


    public PlayerContentFunction(String title, UnaryFunction onValueChange, String subtitle, Modifier modifier, String tag, c1.C_2 textStyle, BinaryFunction content, int changed, int defaults) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.tag = tag;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object combine(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 1 is always set in the stored flags before updateChangedFlags runs. For example, a stored
        // changed of 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OverlayUiState.u(this.title, this.onValueChange, this.subtitle, this.modifier, this.tag, this.textStyle, this.content, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }

}
