/*
 * Composes the item shown when a channel page cannot be loaded: a message in the secondary colour
 * and a text button. The button's click is a DismissAction built over the captured items with mode
 * 0, and its label comes from SettingsItemContent 11.
 */
package app.guide2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.TernaryFunction;

/**
 * The guide's item when loading more channels failed (kind 2): a message and Retry loading channels, which
 * retries the failed page.
 */
public final class ChannelLoadErrorItem implements TernaryFunction {
    public final int kind;
    public final f3.b_2 items;

    public ChannelLoadErrorItem(int kind, f3.b_2 items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object combine3(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextKt.Text("Channels could not be loaded.", null, app.ui.theme.ThemeColors.textSecondary, 0L, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262138);
        // A new DismissAction is built on each composition, each time wrapping the same captured
        // items object.
        ButtonKt.TextButton(new app.guide2.DismissAction(this.items, 0), null, false, null, null, null,
                new ComposableLambdaImpl(-1101851014, false, new app.guide2.SettingsItemContent(11)), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
