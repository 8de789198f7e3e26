/*
 * Runs a category choice as a no-argument action in one of two ways chosen by mode. Both ways call
 * predicate with the category's key and return Unit.INSTANCE. In mode 0 the predicate's Boolean
 * decides which state is written, while any other mode ignores the result.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.Category;

public final class CategorySelectAction implements NullaryFunction {
    public final int mode;
    public final UnaryFunction predicate;
    public final Category category;
    public final MutableState selectedCategory;
    public final MutableState pendingKey;


    public CategorySelectAction(UnaryFunction predicate, Category category, MutableState selectedCategory, MutableState pendingKey, int mode) {
        this.mode = mode;
        this.predicate = predicate;
        this.category = category;
        this.selectedCategory = selectedCategory;
        this.pendingKey = pendingKey;
    }

    @Override
    public final Object produce() {
        switch (this.mode) {
            case 0: {
                Category category = this.category;
                String key = category.getKey();
                // The result must be a Boolean; null or any other type fails on the cast. True
                // stores the Category itself. False stores only its key in pendingKey and leaves
                // selectedCategory as it was.
                if ((Boolean) this.predicate.transform(key)) {
                    this.selectedCategory.setValue(category);
                } else {
                    this.pendingKey.setValue(category.getKey());
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Category category = this.category;
                String key = category.getKey();
                this.predicate.transform(key);
                key = category.getKey();
                // Here selectedCategory receives the key String rather than the Category, and
                // pendingKey is then cleared to null.
                this.selectedCategory.setValue(key);
                this.pendingKey.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
