/*
 * Body of a lazy-list item composable: when the composer asks for work, it caches a
 * LazyListBuilder made from the categories, selected keys, enabled flag and two callbacks, and
 * passes that builder with a spacing value to s.o0_2.c; otherwise it skips the group.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import app.player.LazyListBuilder;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilterListItem implements TernaryFunction {
    public final List categories;
    public final boolean enabled;
    public final Set selectedKeys;
    public final UnaryFunction onClear;
    public final UnaryFunction onSelect;

    public FilterListItem(List categories, Set selectedKeys, boolean enabled, UnaryFunction onSelect, UnaryFunction onClear) {
        this.categories = categories;
        this.selectedKeys = selectedKeys;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onClear = onClear;
    }

    @Override
    public final Object combine3(Object scopeArg, Object composerArg, Object changedArg) {
        y.d_2 itemScope = (y.d_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // For the shouldExecute check below, the second argument is false only when bits 0x11 of
        // changedFlags equal exactly 16, so 16 gives false while 17 or 0 gives true.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip this item when the composer reports nothing to recompose
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            final w.g spacing = w.i_2.g(14);
            // The list and set are compared with changedInstance, by identity, while the flag and
            // both callbacks go through changed, by equality; any single change forces a rebuild.
            boolean changed = composer.changedInstance(this.categories);
            changed |= composer.changedInstance(this.selectedKeys);
            changed |= composer.changed(this.enabled);
            changed |= composer.changed(this.onSelect);
            changed |= composer.changed(this.onClear);
            Object remembered = composer.rememberedValue();
            // A new builder is made only when one of the five inputs changed or the stored value
            // is Composer.EMPTY; otherwise the stored one is reused.
            if (changed || remembered == Composer.EMPTY) {
                remembered = new LazyListBuilder(this.categories, this.selectedKeys, this.enabled, this.onSelect, this.onClear, 2);
                composer.updateRememberedValue(remembered);
            }
            // The remembered builder is the ninth argument; the other slots are null, false or the
            // spacing, and 24576 is passed as the flags argument.
            s.o0_2.c(null, null, null, spacing, null, null, false, null, (UnaryFunction) remembered, composer, 24576);
        }
        return kotlin.Unit.INSTANCE;
    }
}
