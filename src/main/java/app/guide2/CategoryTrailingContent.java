/*
 * Adapts a Kotlin Function1 PIN callback into the app's function interface so that a
 * CategoryToggleContent can be built around it. Composition is then forwarded to that toggle.
 */
package app.guide2;

import androidx.compose.runtime.MutableState;
import app.functional.BinaryFunction;
import java.util.Set;

import tv.mars.app.core.Category;
import tv.mars.app.core.ViewerProfile;

/**
 * A parental-controls row's switch as the Kotlin row builds it: the CategoryToggleContent with its
 * callback.
 */
public final class CategoryTrailingContent implements BinaryFunction {
    public final CategoryToggleContent toggle;

    public CategoryTrailingContent(Set lockedKeys, Category category, ViewerProfile profile,
            kotlin.jvm.functions.Function1 onPinRequired, MutableState dialogState) {
        this.toggle = new CategoryToggleContent(lockedKeys, category, profile, onPinRequired::invoke, dialogState);
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // Delegates with the same composer and changed value; this wrapper adds no composition
        // group of its own.
        return this.toggle.combine(composer, changed);
    }
}
