/*
 * Captures every argument of one OverlayUiState.ContentSection call so that the call can be run
 * again later with a new Composer. combine takes the composer and a boxed changed value. It
 * adjusts the two stored flag words, replays the call with the stored fields and returns Unit.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import java.util.List;
import java.util.Set;

public final class ContentSectionComposable implements BinaryFunction {
    public final String title;
    public final long timeout;
    public final Set selectedKeys;
    public final Set expandedKeys;
    public final Set visibleKeys;
    public final TernaryFunction sortOrder;
    /**
     * Typed Object although the constructor only accepts a List, so combine casts it back to List
     * when replaying the call.
     */
    public final Object items;
    public final List sections;
    public final boolean enabled;
    public final UnaryFunction onItemClick;
    public final UnaryFunction onItemLongClick;
    public final UnaryFunction onSelect;
    public final UnaryFunction onDismiss;
    public final NullaryFunction onBack;
    public final Modifier style;
    /**
     * Changed-flag words from the original call; they are never passed on raw, only after
     * updateChangedFlags in combine.
     */
    public final int flags;
    public final int extraFlags;

    public ContentSectionComposable(String title, long timeout, Set selectedKeys, Set expandedKeys, Set visibleKeys, TernaryFunction sortOrder, List items, List sections, boolean enabled, UnaryFunction onItemClick, UnaryFunction onItemLongClick, UnaryFunction onSelect, UnaryFunction onDismiss, NullaryFunction onBack, Modifier style, int flags, int extraFlags) {
        this.title = title;
        this.timeout = timeout;
        this.selectedKeys = selectedKeys;
        this.expandedKeys = expandedKeys;
        this.visibleKeys = visibleKeys;
        this.sortOrder = sortOrder;
        this.items = items;
        this.sections = sections;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing in 1 sets the lowest bit, the one the shouldExecute calls in this package take as
        // their first argument, so the replayed call carries that bit regardless of the stored
        // value.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // extraFlags gets no extra bit, only the updateChangedFlags adjustment.
        int updatedExtraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        OverlayUiState.ContentSection(this.title, this.timeout, this.selectedKeys, this.expandedKeys, this.visibleKeys, this.sortOrder, (List) this.items, this.sections, this.enabled, this.onItemClick, this.onItemLongClick, this.onSelect, this.onDismiss, this.onBack, this.style, (Composer) composer, updatedFlags, updatedExtraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
