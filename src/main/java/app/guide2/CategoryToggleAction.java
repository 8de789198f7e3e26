/*
 * Acts as one category row's click action. CategoryListRenderer builds an instance, stores it with
 * updateRememberedValue and hands it to categoryItem. The stored instance keeps its captured
 * fields until isLocked, the category, selectedKey, drawerOpen or scope changes, and then a new
 * one replaces it. On each call, produce either marks the category as locked or passes its key on
 * to OverlayUiState.categoryToggle.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.Category;

public final class CategoryToggleAction implements NullaryFunction {
    public final UnaryFunction isLocked;
    public final Category category;
    /**
     * Receives the whole Category, not just its key, when isLocked returns true; nothing in this
     * class clears it.
     */
    public final MutableState lockedCategory;
    public final MutableState selectedKey;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState drawerOpen;
    public final FocusRequester gridFocus;
    public final MutableState focusedProgramme;
    public final MutableState pinCategory;

    public CategoryToggleAction(UnaryFunction isLocked, Category category, MutableState lockedCategory, MutableState selectedKey, kotlinx.coroutines.CoroutineScope scope, MutableState drawerOpen, FocusRequester gridFocus, MutableState focusedProgramme, MutableState pinCategory) {
        this.isLocked = isLocked;
        this.category = category;
        this.lockedCategory = lockedCategory;
        this.selectedKey = selectedKey;
        this.scope = scope;
        this.drawerOpen = drawerOpen;
        this.gridFocus = gridFocus;
        this.focusedProgramme = focusedProgramme;
        this.pinCategory = pinCategory;
    }

    @Override
    public final Object produce() {
        Category category = this.category;
        // isLocked runs on every call with the category key. True stores the category in
        // lockedCategory. False leaves lockedCategory untouched and passes the key to
        // categoryToggle together with the selectedKey, scope, drawerOpen, gridFocus,
        // focusedProgramme and pinCategory states.
        if (((Boolean) this.isLocked.transform(category.getKey())).booleanValue()) {
            this.lockedCategory.setValue(category);
        } else {
            // The states go in a fixed order that must match categoryToggle's parameters;
            // selectedKey, drawerOpen, focusedProgramme and pinCategory are all MutableState, so a
            // swap still compiles.
            OverlayUiState.categoryToggle(this.selectedKey, this.scope, this.drawerOpen, this.gridFocus, this.focusedProgramme, this.pinCategory, category.getKey());
        }
        return kotlin.Unit.INSTANCE;
    }
}
