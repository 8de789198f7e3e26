/*
 * Captures every argument of an OverlayUiState.DetailPanel call, namely two string labels, a
 * duration, two sets, a set of callbacks and a Modifier, so the panel can be composed again from a
 * fresh composer.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import java.util.Set;

/**
 * Re-invokes DetailPanel with the captured arguments, taking the composer from composerArg. changedArg is not
 * read.
 */
public final class DetailLambda implements BinaryFunction {
    public final String title;
    public final long duration;
    public final String subtitle;
    public final UnaryFunction header;
    public final Set keys;
    public final TernaryFunction callback;
    public final Set filters;
    public final boolean enabled;
    public final boolean selected;
    public final UnaryFunction leading;
    public final UnaryFunction trailing;
    public final UnaryFunction footer;
    public final Modifier modifier;
    /**
     * First changed mask, whose low bit combine sets before passing it through updateChangedFlags.
     */
    public final int flags;
    /**
     * Second changed mask, which goes through updateChangedFlags without the low bit being set,
     * unlike flags.
     */
    public final int changed;

    public DetailLambda(String title, long duration, String subtitle, UnaryFunction header, Set keys, TernaryFunction callback, Set filters, boolean enabled, boolean selected, UnaryFunction leading, UnaryFunction trailing, UnaryFunction footer, Modifier modifier, int flags, int changed) {
        this.title = title;
        this.duration = duration;
        this.subtitle = subtitle;
        this.header = header;
        this.keys = keys;
        this.callback = callback;
        this.filters = filters;
        this.enabled = enabled;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 before the update is the only difference in how the two masks are
        // prepared, so for example flags 0 becomes 1 before the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        // Arguments keep the captured order exactly, and because title and subtitle are both
        // Strings and several UnaryFunction values sit next to each other, a swapped pair would
        // still compile.
        OverlayUiState.DetailPanel(this.title, this.duration, this.subtitle, this.header, this.keys, this.callback, this.filters, this.enabled, this.selected, this.leading, this.trailing, this.footer, this.modifier, composer, updatedFlags, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
