package app.guide2;

import app.functional.TernaryFunction;
import app.functional.UnaryFunction;
import app.player.LazyListBuilder;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item body that hands the category list, the selected set, the enabled flag and both callbacks to
 * one list builder.
 */
public final class FilterListItem implements TernaryFunction {
    public final List categories;
    public final boolean enabled;
    public final Set list;
    public final UnaryFunction onClear;
    public final UnaryFunction onSelect;

    public FilterListItem(List list, Set set, boolean z, UnaryFunction function1, UnaryFunction function2) {
        this.categories = list;
        this.list = set;
        this.enabled = z;
        this.onSelect = function1;
        this.onClear = function2;
    }

    @Override
    public final Object combine3(Object object, Object object2, Object object3) {
        y.d_2 $this$item = (y.d_2) object;
        W.F_2 $composer = (W.F_2) object2;
        // Bit 0 and the 0x11 mask of this int decide whether the body runs; for example 16 gives
        // false as the second argument.
        int integer = (Integer) object3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip this item when the composer reports nothing to recompose
        if (!$composer.S(integer & 1, (integer & 0x11) != 16)) {
            $composer.V();
        } else {
            int i5 = 14;
            final w.g center = w.i_2.g(i5);
            boolean changed = $composer.h(this.categories);
            changed |= $composer.h(this.list);
            changed |= $composer.g(this.enabled);
            changed |= $composer.f(this.onSelect);
            changed |= $composer.f(this.onClear);
            Object objectN = $composer.P();
            // A new builder is made only when one of the five inputs changed or the stored value
            // is W.j_2.a; otherwise the stored one is reused.
            if (changed || objectN == W.j_2.a) {
                objectN = new LazyListBuilder(this.categories, this.list, this.enabled, this.onSelect, this.onClear, 2);
                $composer.k0(objectN);
            }
            s.o0_2.c(null, null, null, center, null, null, false, null, (UnaryFunction) objectN, $composer, 24576);
        }
        return kotlin.Unit.INSTANCE;
    }
}
