/*
 * Draws a two-state control for one category. combine looks up whether the category key is in
 * lockedKeys. It passes that state to T.V0_2.a together with a remembered ProfilePinChecker built
 * from profile, onPinRequired, category and dialogState.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.functional.BinaryFunction;
import app.functional.UnaryFunction;
import java.util.Set;

import tv.mars.app.core.Category;
import tv.mars.app.core.ViewerProfile;

public final class CategoryToggleContent implements BinaryFunction {
    public final Set lockedKeys;
    public final Category category;
    public final ViewerProfile profile;
    public final UnaryFunction onPinRequired;
    public final MutableState dialogState;

    public CategoryToggleContent(Set lockedKeys, Category category, ViewerProfile profile, UnaryFunction onPinRequired, MutableState dialogState) {
        this.lockedKeys = lockedKeys;
        this.category = category;
        this.profile = profile;
        this.onPinRequired = onPinRequired;
        this.dialogState = dialogState;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Category category = this.category;
            // True when the category's key appears in lockedKeys.
            boolean locked = this.lockedKeys.contains(category.getKey());
            ViewerProfile profile = this.profile;
            boolean profileChanged = composer.changedInstance(profile);
            UnaryFunction callback = this.onPinRequired;
            // The checker is rebuilt when profile, callback or category changes. dialogState is
            // not compared, so a new state instance alone keeps the old checker.
            boolean changed = profileChanged | composer.changed(callback) | composer.changedInstance(category);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.EMPTY) {
                remembered = new ProfilePinChecker(profile, callback, category, this.dialogState);
                composer.updateRememberedValue(remembered);
            }
            // The remembered checker is passed as the UnaryFunction argument. The remaining
            // arguments are null, false and null, with flags 0.
            T.V0_2.a(locked, (UnaryFunction) remembered, null, false, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
