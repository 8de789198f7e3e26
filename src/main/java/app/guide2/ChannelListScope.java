/*
 * Fills a lazy list with the channel rows of a paged item source, followed by a loading or error
 * entry. transform adds items.c() entries keyed by ItemKeyFunction variant 1. Each entry is drawn
 * by one ChannelListItem that receives every field of this class. transform then checks the load
 * state from items.d() to decide on the trailing entries. Selection, time window, favourites,
 * player request, layout and callback values, and the shared focus, expansion, scroll, dialog and
 * pending states, all pass straight through.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.functional.BinaryFunction;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import java.util.Set;

import tv.mars.app.core.PlayerRequest;

public final class ChannelListScope implements UnaryFunction {
    /**
     * The paged item source: c() gives the entry count for the list, and d() gives the load states
     * read after the rows.
     */
    public final f3.b_2 items;
    public final String selectedKey;
    /**
     * startMillis and endMillis are only forwarded, and this class does no time arithmetic with
     * them.
     */
    public final long startMillis;
    public final boolean showProgress;
    public final long endMillis;
    public final Set favouriteKeys;
    public final PlayerRequest playerRequest;
    public final float rowHeight;
    public final boolean compactMode;
    public final UnaryFunction onItemClick;
    public final UnaryFunction onFavouriteToggle;
    public final BinaryFunction onItemAction;
    public final MutableState focusedState;
    public final MutableState expandedState;
    /**
     * The state objects are held by reference and forwarded, so every row receives the same
     * instances.
     */
    public final SnapshotMutableLongStateImpl scrollIndexState;
    public final FocusRequester focusRequester;
    public final MutableState dialogState;
    public final TernaryFunction trailingContent;
    public final SnapshotMutableLongStateImpl focusIndexState;
    public final MutableState pendingState;

    public ChannelListScope(f3.b_2 items, String selectedKey, long startMillis, boolean showProgress, long endMillis, Set favouriteKeys, PlayerRequest playerRequest, float rowHeight, boolean compactMode, UnaryFunction onItemClick, UnaryFunction onFavouriteToggle, BinaryFunction onItemAction, MutableState focusedState, MutableState expandedState, SnapshotMutableLongStateImpl scrollIndexState, FocusRequester focusRequester, MutableState dialogState, TernaryFunction trailingContent, SnapshotMutableLongStateImpl focusIndexState, MutableState pendingState) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.startMillis = startMillis;
        this.showProgress = showProgress;
        this.endMillis = endMillis;
        this.favouriteKeys = favouriteKeys;
        this.playerRequest = playerRequest;
        this.rowHeight = rowHeight;
        this.compactMode = compactMode;
        this.onItemClick = onItemClick;
        this.onFavouriteToggle = onFavouriteToggle;
        this.onItemAction = onItemAction;
        this.focusedState = focusedState;
        this.expandedState = expandedState;
        this.scrollIndexState = scrollIndexState;
        this.focusRequester = focusRequester;
        this.dialogState = dialogState;
        this.trailingContent = trailingContent;
        this.focusIndexState = focusIndexState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object transform(Object listScopeArg) {
        // listScope is the builder that entries are appended to, in call order.
        y.h_2 listScope = (y.h_2) listScopeArg;
        f3.b_2 items = this.items;
        // Adds items.c() entries keyed through PagingItemKey. One ChannelListItem is created per
        // call to transform and shared by all rows.
        listScope.q(items.c(), new ItemKeyFunction(items, 1), y.p_2.h, new ComposableLambdaImpl(513983681, true, new ChannelListItem(items, this.selectedKey, this.startMillis, this.showProgress, this.endMillis, this.favouriteKeys, this.playerRequest, this.rowHeight, this.compactMode, this.onItemClick, this.onFavouriteToggle, this.onItemAction, this.focusedState, this.expandedState, this.scrollIndexState, this.focusRequester, this.dialogState, this.trailingContent, this.focusIndexState, this.pendingState)));
        // Trailing entries follow the rows. GuideComposables.loadingItemContent is added when the
        // load state c from d() is an e3.k_2. A ChannelLoadErrorItem entry is added when it is an e3.j_2. Each
        // check reads items.d() again.
        if (items.d().c instanceof e3.k_2) {
            // Added after the rows, so the loading entry comes below the last channel.
            y.h_2.p(listScope, GuideComposables.loadingItemContent);
        }
        if (items.d().c instanceof e3.j_2) {
            // The error entry wraps the same items object in ChannelLoadErrorItem variant 2.
            y.h_2.p(listScope, new ComposableLambdaImpl(95937034, true, new ChannelLoadErrorItem(2, items)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
