package app.guide2;

import app.functional.NullaryFunction;
import app.functional.TernaryFunction;

/**
 * The "All channels" row is selected exactly when selectedCategoryState holds null.
 */
public final class AllChannelsItem implements TernaryFunction {
    public final r0.x_2 focusRequester;
    public final W.X_2 selectedCategoryState;
    public final W.X_2 filterState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final r0.x_2 listFocusRequester;
    public final W.X_2 focusedState;
    public final W.X_2 drawerState;

    public AllChannelsItem(r0.x_2 focusRequester, W.X_2 selectedCategoryState, W.X_2 filterState, kotlinx.coroutines.CoroutineScope coroutineScope, r0.x_2 listFocusRequester, W.X_2 focusedState, W.X_2 drawerState) {
        this.focusRequester = focusRequester;
        this.selectedCategoryState = selectedCategoryState;
        this.filterState = filterState;
        this.coroutineScope = coroutineScope;
        this.listFocusRequester = listFocusRequester;
        this.focusedState = focusedState;
        this.drawerState = drawerState;
    }

    @Override
    public final Object combine3(Object scopeArg, Object composerArg, Object changedArg) {
        int intValue = (Integer) changedArg;
        W.F_2 composer = (W.F_2) composerArg;
        // The mask 17 tests bit 0 and bit 16. For example, changed 16 passes false and 17 passes
        // true.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            W.X_2 mutableState = this.selectedCategoryState;
            boolean isSelected = ((String) mutableState.getValue()) == null;
            String str = (String) mutableState.getValue();
            m0.o_2 modifier = m0.l_2.b;
            // focusRequester is attached only while no category is selected.
            if (str == null) {
                modifier = r0.d_2.k(modifier, this.focusRequester);
            }
            boolean stateChanged = composer.f(mutableState);
            W.X_2 mutableState2 = this.filterState;
            // Only the two states and the scope are compared. A new listFocusRequester,
            // focusedState or drawerState alone keeps the old click action.
            boolean statesChanged = stateChanged | composer.f(mutableState2);
            kotlinx.coroutines.CoroutineScope scope = this.coroutineScope;
            boolean changed = statesChanged | composer.h(scope);
            Object remembered = composer.P();
            if (changed || remembered == W.j_2.a) {
                AllChannelsClickAction clickAction = new AllChannelsClickAction(mutableState, scope, mutableState2, this.listFocusRequester, this.focusedState, this.drawerState);
                composer.k0(clickAction);
                remembered = clickAction;
            }
            GuideComposables.CategoryRow("All channels", isSelected, false, modifier, (NullaryFunction) remembered, composer, 390);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
