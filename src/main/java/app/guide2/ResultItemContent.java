package app.guide2;

import app.functional.QuaternaryFunction;
import java.util.ArrayList;

/**
 * The search result rows as the search list builds them (kind 0 channels, 1 movies and series): the
 * ChannelItemContent rows with the list's callbacks.
 */
public final class ResultItemContent implements QuaternaryFunction {
    public final ChannelItemContent rows;

    public ResultItemContent(ArrayList list, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onFavourite, int kind) {
        this.rows = new ChannelItemContent(list, onSelect::invoke, onFavourite::invoke, kind);
    }

    @Override
    public final Object combine4(Object scope, Object index, Object composer, Object changed) {
        return this.rows.combine4(scope, index, composer, changed);
    }
}
