/*
 * Draws the "All channels" entry of the category list. The entry counts as selected when
 * selectedCategoryState holds null, and only then does it get the focus requester. A click runs a
 * remembered AllChannelsClickAction. That action receives the selected-category, drawer-open,
 * focused-programme and pin-category states, plus the coroutine scope and the list focus
 * requester.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.functional.NullaryFunction;
import app.functional.TernaryFunction;

public final class AllChannelsItem implements TernaryFunction {
    public final FocusRequester focusRequester;
    /**
     * Holds the selected category key as a String. A null value means this "All channels" row is
     * the selected one.
     */
    public final MutableState selectedCategoryState;
    public final MutableState drawerOpenState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final FocusRequester listFocusRequester;
    public final MutableState focusedProgrammeState;
    public final MutableState pinCategoryState;

    public AllChannelsItem(FocusRequester focusRequester, MutableState selectedCategoryState, MutableState drawerOpenState, kotlinx.coroutines.CoroutineScope coroutineScope, FocusRequester listFocusRequester, MutableState focusedProgrammeState, MutableState pinCategoryState) {
        this.focusRequester = focusRequester;
        this.selectedCategoryState = selectedCategoryState;
        this.drawerOpenState = drawerOpenState;
        this.coroutineScope = coroutineScope;
        this.listFocusRequester = listFocusRequester;
        this.focusedProgrammeState = focusedProgrammeState;
        this.pinCategoryState = pinCategoryState;
    }

    @Override
    public final Object combine3(Object scopeArg, Object composerArg, Object changedArg) {
        int changedFlags = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        // Mask 17 keeps bits 0 and 4. A value of 16 alone makes the second argument false.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            MutableState selectedState = this.selectedCategoryState;
            // The state is read twice, once here and once for selectedKey, and both reads test the
            // same null condition.
            boolean isSelected = ((String) selectedState.getValue()) == null;
            String selectedKey = (String) selectedState.getValue();
            Modifier modifier = Modifier.Companion;
            // Because focusRequester is attached only while this row is selected, requesting focus
            // through it reaches this row only in that case. Otherwise the plain
            // Modifier.Companion is used.
            if (selectedKey == null) {
                modifier = FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
            }
            boolean stateChanged = composer.changed(selectedState);
            MutableState drawerOpenState = this.drawerOpenState;
            // Only the two states and the scope are compared. A new listFocusRequester,
            // focusedProgrammeState or pinCategoryState alone keeps the old click action.
            boolean statesChanged = stateChanged | composer.changed(drawerOpenState);
            kotlinx.coroutines.CoroutineScope scope = this.coroutineScope;
            boolean changed = statesChanged | composer.changedInstance(scope);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.EMPTY) {
                AllChannelsClickAction clickAction = new AllChannelsClickAction(selectedState, scope, drawerOpenState, this.listFocusRequester, this.focusedProgrammeState, this.pinCategoryState);
                composer.updateRememberedValue(clickAction);
                remembered = clickAction;
            }
            // The third argument is fixed at false, and 390 is passed as the changed flags.
            GuideComposables.CategoryRow("All channels", isSelected, false, modifier, (NullaryFunction) remembered, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
