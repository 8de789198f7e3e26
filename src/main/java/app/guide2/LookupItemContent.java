/*
 * Draws one row of the search lookup's results in a lazy list: combine4 takes the item's index,
 * picks the item from list, reads its name or title and its category name according to kind, and
 * shows them as text over secondary text in a padded column.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.functional.QuaternaryFunction;
import java.util.List;

import tv.mars.app.core.Channel;
import tv.mars.app.core.MediaContent;

/**
 * A row of what the search's lookup found: kind 1 a channel (its name over its category), kind 0 a medium
 * (its title over its category).
 */
public final class LookupItemContent implements QuaternaryFunction {
    public final int kind;
    public final List list;

    public LookupItemContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object combine4(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index arrives boxed as a Number; an index outside the list makes List.get throw.
        Object item = this.list.get(((Number) index).intValue());
        // Every kind other than 1 reads the item as a MediaContent, so the list must hold items of
        // the type its kind implies or the cast throws.
        String title = this.kind == 1 ? ((Channel) item).getName() : ((MediaContent) item).getTitle();
        String category = this.kind == 1 ? ((Channel) item).getCategoryName() : ((MediaContent) item).getCategoryName();
        GuideComposables.column(composer, w.c_2.p(Modifier.Companion, 14, 6), () -> {
            GuideComposables.text(composer, title);
            GuideComposables.secondaryText(composer, category);
        });
        return kotlin.Unit.INSTANCE;
    }
}
