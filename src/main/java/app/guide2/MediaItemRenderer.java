/*
 * Renders one entry of a lazy list. combine4 receives the item scope, the index, the composer and
 * the changed flags, then asks provider for the item at that index. When an item comes back it is
 * shown as a MediaCard, marked selected if its key is in selectedKeys. Click and long-click
 * actions are ItemClickAction objects remembered in the composer and rebuilt only when a callback
 * or the item changes. A null lookup emits an empty group instead.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import app.functional.NullaryFunction;
import app.functional.QuaternaryFunction;
import app.functional.UnaryFunction;
import java.util.Set;

import app.ui.media.MediaComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.MediaContent;

public final class MediaItemRenderer implements QuaternaryFunction {
    public final UnaryFunction onLongClick;
    public final UnaryFunction onClick;
    public final Set selectedKeys;
    public final boolean isEnabled;
    public final f3.b_2 provider;

    public MediaItemRenderer(f3.b_2 provider, Set selectedKeys, boolean isEnabled, UnaryFunction onClick, UnaryFunction onLongClick) {
        this.provider = provider;
        this.selectedKeys = selectedKeys;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object combine4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.i_2 itemScope = (z.i_2) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Record whether the index argument changed since the last composition
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 145 masks bits 128, 16 and 1; shouldExecute gets the second argument true unless exactly
        // 128 and 16 are set (value 144).
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            MediaContent mediaContent = (MediaContent) this.provider.b(index);
            // Both branches open and close a replace group, so a missing item still leaves a
            // matching group in the composer.
            if (mediaContent == null) {
                // The group keys differ by one between the empty and the filled branch, so the
                // composer treats the two contents as distinct groups.
                composer.startReplaceGroup(-560831699);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-560831698);
                String key = mediaContent.getKey();
                boolean selected = this.selectedKeys.contains(key);
                boolean clickChanged = composer.changed(this.onClick) | composer.changedInstance(mediaContent);
                Object empty = Composer.EMPTY;
                // rememberedValue reads slots in call order, so the click action must be read and
                // stored before the long-click action; swapping the two blocks would swap which
                // stored object each one receives.
                Object clickAction = composer.rememberedValue();
                // Rebuilt when onClick or the item changed, or when rememberedValue() returned the
                // Composer.EMPTY marker; otherwise the stored action is reused.
                if (clickChanged || clickAction == empty) {
                    clickAction = new ItemClickAction(this.onClick, mediaContent, 0);
                    composer.updateRememberedValue(clickAction);
                }
                NullaryFunction onClickAction = (NullaryFunction) clickAction;
                boolean longClickChanged = composer.changed(this.onLongClick) | composer.changedInstance(mediaContent);
                Object longClickAction = composer.rememberedValue();
                if (longClickChanged || longClickAction == empty) {
                    // Same construction as the click action, but with onLongClick and a final
                    // argument of 1 instead of 0.
                    longClickAction = new ItemClickAction(this.onLongClick, mediaContent, 1);
                    composer.updateRememberedValue(longClickAction);
                }
                MediaComposablesKt.MediaCard(mediaContent, selected, this.isEnabled, onClickAction, (NullaryFunction) longClickAction, null, composer, MediaContent.$stable);
                composer.end(false);
            }
        } else {
            // Skipping keeps the output of the previous composition for this item.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
