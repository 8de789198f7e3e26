/*
 * Clicking the All channels row hands six captured guide states to OverlayUiState.categoryToggle.
 * That shared routine updates the selection, drawer, focus, programme and PIN states. The instance
 * only holds references to them, and each produce call returns Unit.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.functional.NullaryFunction;

/**
 * The "All channels" row's click: the guide shows every channel (no category selected).
 */
public final class AllChannelsClickAction implements NullaryFunction {
    public final MutableState selectedCategoryState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState drawerOpenState;
    public final FocusRequester listFocusRequester;
    public final MutableState focusedProgrammeState;
    public final MutableState pinCategoryState;

    public AllChannelsClickAction(MutableState selectedCategoryState, kotlinx.coroutines.CoroutineScope scope,
            MutableState drawerOpenState, FocusRequester listFocusRequester, MutableState focusedProgrammeState, MutableState pinCategoryState) {
        this.selectedCategoryState = selectedCategoryState;
        this.scope = scope;
        this.drawerOpenState = drawerOpenState;
        this.listFocusRequester = listFocusRequester;
        this.focusedProgrammeState = focusedProgrammeState;
        this.pinCategoryState = pinCategoryState;
    }

    @Override
    public final Object produce() {
        // The trailing null is the category argument, which is how this row differs from a click
        // on a specific category.
        OverlayUiState.categoryToggle(selectedCategoryState, scope, drawerOpenState, listFocusRequester,
                focusedProgrammeState, pinCategoryState, null);
        return kotlin.Unit.INSTANCE;
    }
}
