/*
 * Fills the category drawer's lazy column when it is invoked with the column's receiver scope. The
 * header item and every category row share the same focus requesters and the same selection,
 * drawer, programme and PIN states, so one click routine can update all of them. Only the rows
 * also get the lock predicate and the locked-category state. The category list is read from its
 * state at call time, not at construction.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.functional.UnaryFunction;
import java.util.List;

import app.common.KeyFunction;
import app.player.ItemKeyLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the lazy column: one header item followed by one item per entry of categoryList.
 */
public final class CategoryDrawerContent implements UnaryFunction {
    public final FocusRequester $drawerFocus;
    public final MutableState $selectedKey;
    public final MutableState $drawerOpen;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final FocusRequester $gridFocus;
    public final MutableState $focusedProgramme;
    public final MutableState $pinCategory;
    public final MutableState $categoryList;
    /**
     * $isLocked and $lockedCategory go only to the category rows, not to the header item.
     */
    public final UnaryFunction $isLocked;
    public final MutableState $lockedCategory;

    public CategoryDrawerContent(FocusRequester drawerFocus, MutableState selectedKey, MutableState drawerOpen, kotlinx.coroutines.CoroutineScope scope,
            FocusRequester gridFocus, MutableState focusedProgramme, MutableState pinCategory, MutableState categoryList, UnaryFunction isLocked,
            MutableState lockedCategory) {
        this.$drawerFocus = drawerFocus;
        this.$selectedKey = selectedKey;
        this.$drawerOpen = drawerOpen;
        this.$scope = scope;
        this.$gridFocus = gridFocus;
        this.$focusedProgramme = focusedProgramme;
        this.$pinCategory = pinCategory;
        this.$categoryList = categoryList;
        this.$isLocked = isLocked;
        this.$lockedCategory = lockedCategory;
    }

    @Override
    public final Object transform(Object listScope) {
        y.h_2 receiver = (y.h_2) listScope;
        // Fails fast on a null receiver, as the Kotlin parameter check does.
        Intrinsics.checkNotNullParameter(receiver, "$this$LazyColumn");
        FocusRequester drawerFocus = this.$drawerFocus;
        MutableState selectedKey = this.$selectedKey;
        MutableState drawerOpen = this.$drawerOpen;
        kotlinx.coroutines.CoroutineScope scope = this.$scope;
        FocusRequester gridFocus = this.$gridFocus;
        MutableState focusedProgramme = this.$focusedProgramme;
        MutableState pinCategory = this.$pinCategory;
        // A header item first, then one item per list entry.
        AllChannelsItem allChannelsItem = new AllChannelsItem(drawerFocus, selectedKey, drawerOpen, scope, gridFocus,
                focusedProgramme, pinCategory);
        y.h_2.p(receiver, new ComposableLambdaImpl(-1560580154, true, allChannelsItem));
        // The list is read once here. Size, keys, content types and rows all use this same
        // snapshot, so the count always matches what the lambdas index, and the list must be
        // non-null.
        List categories = (List) this.$categoryList.getValue();
        KeyFunction keyFunction = new KeyFunction(18);
        int size = categories.size();
        // The key lambda and the content-type lambda both close over the same categories list that
        // the row renderer gets.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(3, keyFunction, categories);
        ListItemLambda contentTypeLambda = new ListItemLambda(categories, 2, false);
        UnaryFunction isLocked = this.$isLocked;
        MutableState lockedCategory = this.$lockedCategory;
        // Each row gets the whole list plus every shared state, so it can render its own entry and
        // handle its own click with the same routine the header uses.
        CategoryListRenderer categoryListRenderer = new CategoryListRenderer(categories, isLocked, drawerFocus,
                selectedKey, drawerOpen, scope, lockedCategory, gridFocus, focusedProgramme, pinCategory);
        // List entries use group key 802480018, distinct from the header's -1560580154.
        receiver.q(size, itemKeyLambda, contentTypeLambda, new ComposableLambdaImpl(802480018, true, categoryListRenderer));
        return kotlin.Unit.INSTANCE;
    }
}
