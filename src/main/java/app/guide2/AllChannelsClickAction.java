package app.guide2;

import app.functional.NullaryFunction;

/**
 * The "All channels" row's click: the guide shows every channel (no category selected).
 */
public final class AllChannelsClickAction implements NullaryFunction {
    public final W.X_2 selectedCategoryState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final W.X_2 drawerOpenState;
    public final r0.x_2 listFocusRequester;
    public final W.X_2 focusedProgrammeState;
    public final W.X_2 pinCategoryState;

    public AllChannelsClickAction(W.X_2 selectedCategoryState, kotlinx.coroutines.CoroutineScope scope,
            W.X_2 drawerOpenState, r0.x_2 listFocusRequester, W.X_2 focusedProgrammeState, W.X_2 pinCategoryState) {
        this.selectedCategoryState = selectedCategoryState;
        this.scope = scope;
        this.drawerOpenState = drawerOpenState;
        this.listFocusRequester = listFocusRequester;
        this.focusedProgrammeState = focusedProgrammeState;
        this.pinCategoryState = pinCategoryState;
    }

    @Override
    public final Object produce() {
        OverlayUiState.categoryToggle(selectedCategoryState, scope, drawerOpenState, listFocusRequester,
                focusedProgrammeState, pinCategoryState, null);
        return kotlin.Unit.INSTANCE;
    }
}
