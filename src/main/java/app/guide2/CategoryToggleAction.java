package app.guide2;

import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.Category;

public final class CategoryToggleAction implements NullaryFunction {
    public final UnaryFunction predicate;
    public final Category category;
    public final W.X_2 selection;
    public final W.X_2 current;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final W.X_2 filter;
    public final r0.x_2 navigator;
    public final W.X_2 toggleState;
    public final W.X_2 pending;

    public CategoryToggleAction(UnaryFunction unaryFunction, Category category, W.X_2 mutableState, W.X_2 mutableState2, kotlinx.coroutines.CoroutineScope scope, W.X_2 mutableState3, r0.x_2 snapshotState, W.X_2 mutableState4, W.X_2 mutableState5) {
        this.predicate = unaryFunction;
        this.category = category;
        this.selection = mutableState;
        this.current = mutableState2;
        this.scope = scope;
        this.filter = mutableState3;
        this.navigator = snapshotState;
        this.toggleState = mutableState4;
        this.pending = mutableState5;
    }

    @Override
    public final Object produce() {
        Category category = this.category;
        // The predicate runs on every call with the category key. True stores the category in
        // selection. False leaves selection untouched and passes the key to categoryToggle
        // together with the current, scope, filter, navigator, toggleState and pending states.
        if (((Boolean) this.predicate.transform(category.getKey())).booleanValue()) {
            this.selection.setValue(category);
        } else {
            OverlayUiState.categoryToggle(this.current, this.scope, this.filter, this.navigator, this.toggleState, this.pending, category.getKey());
        }
        return kotlin.Unit.INSTANCE;
    }
}
