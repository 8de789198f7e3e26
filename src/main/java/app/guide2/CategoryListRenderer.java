package app.guide2;

import app.functional.NullaryFunction;
import app.functional.QuaternaryFunction;
import app.functional.UnaryFunction;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.Category;

public final class CategoryListRenderer implements QuaternaryFunction {
    public final List categories;
    public final UnaryFunction onSelect;
    public final r0.x_2 highlight;
    public final W.X_2 selectedKey;
    public final W.X_2 filter;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final W.X_2 selection;
    public final r0.x_2 navigator;
    public final W.X_2 toggleState;
    public final W.X_2 pending;

    public CategoryListRenderer(List list, UnaryFunction unaryFunction, r0.x_2 snapshotState, W.X_2 mutableState, W.X_2 mutableState2, kotlinx.coroutines.CoroutineScope scope, W.X_2 mutableState3, r0.x_2 snapshotState2, W.X_2 mutableState4, W.X_2 mutableState5) {
        this.categories = list;
        this.onSelect = unaryFunction;
        this.highlight = snapshotState;
        this.selectedKey = mutableState;
        this.filter = mutableState2;
        this.scope = scope;
        this.selection = mutableState3;
        this.navigator = snapshotState2;
        this.toggleState = mutableState4;
        this.pending = mutableState5;
    }

    @Override
    public final Object combine4(Object arg0, Object arg1, Object arg2, Object arg3) {
        y.d_2 itemScope = (y.d_2) arg0;
        int intValue = ((Number) arg1).intValue();
        W.F_2 composer = (W.F_2) arg2;
        int changedFlags = ((Number) arg3).intValue();
        int styled = changedFlags;
        // The 6 bits of changedFlags are filled from composer.f(itemScope) only when neither is
        // set yet: 4 when true, 2 otherwise. The 48 bits get 32 or 16 the same way from
        // composer.d(intValue).
        if ((changedFlags & 6) == 0) {
            if (composer.f(itemScope)) {
                styled |= 4;
            } else {
                styled |= 2;
            }
        }
        if ((changedFlags & 48) == 0) {
            if (composer.d(intValue)) {
                styled |= 32;
            } else {
                styled |= 16;
            }
        }
        // composer.V() runs instead when styled & 147 equals 146; for example, styled values of
        // 146 or 402 both take that path.
        if (composer.S(styled & 1, (styled & 147) != 146)) {
            // intValue must be a valid position in categories, or get throws
            // IndexOutOfBoundsException.
            Category category = (Category) this.categories.get(intValue);
            composer.a0(-1786684643);
            String name = category.getName();
            W.X_2 mutableState = this.selectedKey;
            boolean areEqual = Intrinsics.areEqual((String) mutableState.getValue(), category.getKey());
            boolean booleanValue = ((Boolean) this.onSelect.transform(category.getKey())).booleanValue();
            m0.o_2 modifier = m0.l_2.b;
            // The same selectedKey value drives both areEqual and the highlight modifier, so the
            // matching row is both marked and highlighted.
            if (Intrinsics.areEqual((String) mutableState.getValue(), category.getKey())) {
                modifier = r0.d_2.k(modifier, this.highlight);
            }
            boolean changed = composer.f(this.onSelect) | composer.h(category) | composer.f(mutableState);
            W.X_2 mutableState2 = this.filter;
            boolean changed2 = changed | composer.f(mutableState2) | composer.h(this.scope);
            Object rememberedValue = composer.P();
            Object rememberedValue2 = rememberedValue;
            // A new CategoryToggleAction is built only when onSelect, category, selectedKey,
            // filter or scope changed, or nothing is remembered yet. A change to selection,
            // navigator, toggleState or pending alone reuses the stored instance.
            if (changed2 || rememberedValue == W.j_2.a) {
                Object categoryToggleAction = new CategoryToggleAction(this.onSelect, category, this.selection, mutableState, this.scope, mutableState2, this.navigator, this.toggleState, this.pending);
                composer.k0(categoryToggleAction);
                rememberedValue2 = categoryToggleAction;
            }
            OverlayUiState.categoryItem(name, areEqual, booleanValue, modifier, (NullaryFunction) rememberedValue2, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
