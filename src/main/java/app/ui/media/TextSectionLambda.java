/*
 * Re-calls one of two button composables with the arguments stored at construction: kind 0 calls
 * MediaComposablesKt.ActionButton with the text, and kind 1 calls
 * MediaComposablesKt.SelectableButton with the composable content. Both receive the stored onClick
 * as a NullaryFunction, the modifier, enabled, changed with bit 0 set, and defaultsMask.
 */
package app.ui.media;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.functional.NullaryFunction;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * The constructor fixes kind: 0 holds a String in content for ActionButton, and 1 holds a ComposableLambdaImpl
 * for SelectableButton. invoke casts content to match.
 */
public final class TextSectionLambda implements Function2 {
    public final Object content;
    public final int changed;
    /**
     * Passed through as the last argument of either button call, never altered.
     */
    public final int defaultsMask;
    public final boolean enabled;
    /**
     * Fixed by the constructor; invoke sends 0 to ActionButton and any other value to
     * SelectableButton.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;

    public TextSectionLambda(String text, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaultsMask) {
        this.kind = 0;
        this.content = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    public TextSectionLambda(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambdaImpl content, int changed, int defaultsMask) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // changed | 1 always sets bit 0 before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
                // defaultsMask passes through unchanged.
                MediaComposablesKt.ActionButton((String) this.content, (NullaryFunction) this.onClick, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
                return Unit.INSTANCE;
            default:
                // Handles changed and defaultsMask the same way as the ActionButton branch, with
                // content cast to ComposableLambdaImpl.
                MediaComposablesKt.SelectableButton((NullaryFunction) this.onClick, this.modifier, this.enabled, (ComposableLambdaImpl) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
                return Unit.INSTANCE;
        }
    }
}
