/*
 * Restart block that replays one w_2.a call. It captures that call's fourteen arguments and its
 * two change-flag words, and combine repeats the call with the composer it is given. Every field
 * is final, so each replay uses exactly the values captured at construction.
 */
package app.ui.update;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.TernaryFunction;
import kotlin.Unit;

import T.W0_2;
import T.Z0_2;

import U.w_2;

import androidx.compose.runtime.Composer;

import w.U_2;

public final class UpdateComponent implements app.functional.BinaryFunction {
    public final CharSequence value;
    public final app.functional.BinaryFunction content;
    public final Z0_2 shape;
    public final TernaryFunction label;
    public final app.functional.BinaryFunction placeholder;
    public final app.functional.BinaryFunction leading;
    public final app.functional.BinaryFunction trailing;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean error;
    public final u.i_2 interactions;
    public final U_2 colors;
    public final W0_2 textStyle;
    public final ComposableLambdaImpl container;
    /**
     * flags and extraFlags go back as the last two arguments of w_2.a, in that order, after the
     * composer.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Parameter order matches both the field order and the w_2.a argument order, so a caller can
     * pass its own arguments straight through.
     */
    public UpdateComponent(CharSequence value, app.functional.BinaryFunction content, Z0_2 shape, TernaryFunction label, app.functional.BinaryFunction placeholder,
            app.functional.BinaryFunction leading, app.functional.BinaryFunction trailing, boolean singleLine, boolean enabled, boolean error,
            u.i_2 interactions, U_2 colors, W0_2 textStyle, ComposableLambdaImpl container, int flags, int extraFlags) {
        this.value = value;
        this.content = content;
        this.shape = shape;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.error = error;
        this.interactions = interactions;
        this.colors = colors;
        this.textStyle = textStyle;
        this.container = container;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only flags gets bit 1 forced on; extraFlags goes to updateChangedFlags unchanged. The incoming
        // integer is read and then discarded.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedExtraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        // Arguments must stay in w_2.a's order. Several share the type BinaryFunction and three are
        // booleans, so a swap still compiles.
        w_2.a(this.value, this.content, this.shape, this.label, this.placeholder, this.leading, this.trailing,
                this.singleLine, this.enabled, this.error, this.interactions, this.colors, this.textStyle,
                this.container, composer, updatedFlags, updatedExtraFlags);
        return Unit.INSTANCE;
    }
}
