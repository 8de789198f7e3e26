package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.functional.NullaryFunction;
import app.functional.QuaternaryFunction;
import app.functional.UnaryFunction;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.Category;

public final class CategoryListRenderer implements QuaternaryFunction {
    public final List categories;
    public final UnaryFunction isLocked;
    public final FocusRequester drawerFocus;
    public final MutableState selectedKey;
    public final MutableState drawerOpen;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState lockedCategory;
    public final FocusRequester gridFocus;
    public final MutableState focusedProgramme;
    public final MutableState pinCategory;

    public CategoryListRenderer(List categories, UnaryFunction isLocked, FocusRequester drawerFocus, MutableState selectedKey, MutableState drawerOpen, kotlinx.coroutines.CoroutineScope scope, MutableState lockedCategory, FocusRequester gridFocus, MutableState focusedProgramme, MutableState pinCategory) {
        this.categories = categories;
        this.isLocked = isLocked;
        this.drawerFocus = drawerFocus;
        this.selectedKey = selectedKey;
        this.drawerOpen = drawerOpen;
        this.scope = scope;
        this.lockedCategory = lockedCategory;
        this.gridFocus = gridFocus;
        this.focusedProgramme = focusedProgramme;
        this.pinCategory = pinCategory;
    }

    @Override
    public final Object combine4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.d_2 itemScope = (y.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int updatedFlags = changedFlags;
        // The 6 bits of changedFlags are filled from composer.changed(itemScope) only when neither
        // is set yet: 4 when true, 2 otherwise. The 48 bits get 32 or 16 the same way from
        // composer.changed(index).
        if ((changedFlags & 6) == 0) {
            if (composer.changed(itemScope)) {
                updatedFlags |= 4;
            } else {
                updatedFlags |= 2;
            }
        }
        if ((changedFlags & 48) == 0) {
            if (composer.changed(index)) {
                updatedFlags |= 32;
            } else {
                updatedFlags |= 16;
            }
        }
        // composer.skipToGroupEnd() runs instead when updatedFlags & 147 equals 146; for example,
        // updatedFlags values of 146 or 402 both take that path.
        if (composer.shouldExecute(updatedFlags & 1, (updatedFlags & 147) != 146)) {
            // index must be a valid position in categories, or get throws
            // IndexOutOfBoundsException.
            Category category = (Category) this.categories.get(index);
            composer.startReplaceGroup(-1786684643);
            String name = category.getName();
            MutableState selectedKey = this.selectedKey;
            boolean isSelected = Intrinsics.areEqual((String) selectedKey.getValue(), category.getKey());
            boolean locked = ((Boolean) this.isLocked.transform(category.getKey())).booleanValue();
            Modifier modifier = Modifier.Companion;
            // The same selectedKey value drives both isSelected and the drawerFocus modifier, so
            // the matching row is both marked and holds the drawer's focus requester.
            if (Intrinsics.areEqual((String) selectedKey.getValue(), category.getKey())) {
                modifier = FocusRequesterModifierKt.focusRequester(modifier, this.drawerFocus);
            }
            boolean changed = composer.changed(this.isLocked) | composer.changedInstance(category) | composer.changed(selectedKey);
            MutableState drawerOpen = this.drawerOpen;
            boolean actionChanged = changed | composer.changed(drawerOpen) | composer.changedInstance(this.scope);
            Object rememberedValue = composer.rememberedValue();
            Object clickAction = rememberedValue;
            // A new CategoryToggleAction is built only when isLocked, category, selectedKey,
            // drawerOpen or scope changed, or nothing is remembered yet. A change to lockedCategory,
            // gridFocus, focusedProgramme or pinCategory alone reuses the stored instance.
            if (actionChanged || rememberedValue == Composer.EMPTY) {
                Object categoryToggleAction = new CategoryToggleAction(this.isLocked, category, this.lockedCategory, selectedKey, this.scope, drawerOpen, this.gridFocus, this.focusedProgramme, this.pinCategory);
                composer.updateRememberedValue(categoryToggleAction);
                clickAction = categoryToggleAction;
            }
            OverlayUiState.categoryItem(name, isSelected, locked, modifier, (NullaryFunction) clickAction, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
