/*
 * Per-index item content for a lazy list scope that shows one MediaContent from the stored list as
 * a media card. It reads the item at the given index and checks its key against the favourite set.
 * It also remembers select and long-press actions built from the stored callbacks and that item.
 * The card therefore receives the same action objects until a callback or the item changes.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import app.functional.NullaryFunction;
import app.functional.QuaternaryFunction;
import app.functional.UnaryFunction;
import java.util.List;
import java.util.Set;

import app.ui.media.MediaComposablesKt;
import tv.mars.app.core.MediaContent;

public final class MediaContentItem implements QuaternaryFunction {
    public final List $items;
    public final Set $favoriteKeys;
    public final boolean $isCompact;
    public final UnaryFunction $onSelect;
    public final UnaryFunction $onLongPress;

    public MediaContentItem(List items, Set favoriteKeys, boolean isCompact, UnaryFunction onSelect, UnaryFunction onLongPress) {
        this.$items = items;
        this.$favoriteKeys = favoriteKeys;
        this.$isCompact = isCompact;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object combine4(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        y.d_2 scope = (y.d_2) receiver;
        // Index and flags are read through Number.intValue, so any Number subtype is accepted.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller gave no scope bits (6), the composer compares the scope and records 4 if
        // it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This tests the incoming flags, not dirty. The scope step only sets the low bits, so bits
        // 0x30 read the same either way.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside the list, so the
            // scope must not request more items than $items holds.
            MediaContent item = (MediaContent) this.$items.get(index);
            composer.startReplaceGroup(1883661960);
            boolean isFavorite = this.$favoriteKeys.contains(item.getKey());
            UnaryFunction onSelect = this.$onSelect;
            boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(item);
            Object selectAction = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (selectChanged || selectAction == empty) {
                // Kind 2 here and kind 3 below distinguish the two actions built on
                // MediaContentAction.
                selectAction = new MediaContentAction(onSelect, item, 2);
                composer.updateRememberedValue(selectAction);
            }
            NullaryFunction select = (NullaryFunction) selectAction;
            UnaryFunction onLongPress = this.$onLongPress;
            boolean longPressChanged = composer.changed(onLongPress) | composer.changedInstance(item);
            Object longPressAction = composer.rememberedValue();
            if (longPressChanged || longPressAction == empty) {
                longPressAction = new MediaContentAction(onLongPress, item, 3);
                composer.updateRememberedValue(longPressAction);
            }
            NullaryFunction longPress = (NullaryFunction) longPressAction;
            MediaComposablesKt.MediaCard(item, isFavorite, $isCompact, select, longPress, null, composer, MediaContent.$stable);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
