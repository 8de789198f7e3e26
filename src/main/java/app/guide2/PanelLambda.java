/*
 * Captures the full argument list of OverlayUiState.OverlayPanel so the panel can be composed
 * again with a fresh composer. Those arguments are three strings, click and footer actions, a
 * content function, two sets, two booleans, five single-argument callbacks and a Modifier.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import java.util.Set;

/**
 * Re-invokes OverlayPanel with the captured arguments, taking the composer from composerArg. changedArg is not
 * read.
 */
public final class PanelLambda implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final String tag;
    /**
     * Passed through to OverlayPanel and never run here.
     */
    public final NullaryFunction onClick;
    /**
     * Held and passed on as a BinaryFunction without being called here.
     */
    public final BinaryFunction content;
    public final Set options;
    public final Set filters;
    public final boolean enabled;
    public final boolean selected;
    /**
     * leading, trailing and header are passed in this order between selected and footer, and icon
     * and badge come after footer.
     */
    public final app.functional.UnaryFunction leading;
    public final app.functional.UnaryFunction trailing;
    public final app.functional.UnaryFunction header;
    public final NullaryFunction footer;
    public final app.functional.UnaryFunction icon;
    public final app.functional.UnaryFunction badge;
    public final Modifier modifier;
    /**
     * First changed mask, whose low bit combine sets before calling updateChangedFlags, as
     * DetailLambda and SimpleLambda also do.
     */
    public final int flags;
    /**
     * Second changed mask, which is passed through updateChangedFlags without the low bit being
     * set.
     */
    public final int changed;

    public PanelLambda(String title, String subtitle, String tag, NullaryFunction onClick, BinaryFunction content, Set options, Set filters, boolean enabled, boolean selected, app.functional.UnaryFunction leading, app.functional.UnaryFunction trailing, app.functional.UnaryFunction header, NullaryFunction footer, app.functional.UnaryFunction icon, app.functional.UnaryFunction badge, Modifier modifier, int flags, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.onClick = onClick;
        this.content = content;
        this.options = options;
        this.filters = filters;
        this.enabled = enabled;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.footer = footer;
        this.icon = icon;
        this.badge = badge;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For example, flags 0 becomes 1 before updateChangedFlags, while changed 0 is updated as
        // 0.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        // Argument order must match OverlayPanel exactly. Three Strings and five UnaryFunction values sit
        // side by side, so a swap would still compile.
        OverlayUiState.OverlayPanel(this.title, this.subtitle, this.tag, this.onClick, this.content, this.options, this.filters, this.enabled, this.selected, this.leading, this.trailing, this.header, this.footer, this.icon, this.badge, this.modifier, composer, updatedFlags, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
