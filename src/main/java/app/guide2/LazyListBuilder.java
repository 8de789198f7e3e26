/*
 * Fills a lazy list scope with up to two labelled sections followed by a footer. Items get the
 * primary header and a ProfileItemRenderer, and sections get the secondary header and a
 * FilterListItem, each only when its list is non-empty. The footer is always added last.
 */
package app.guide2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.functional.UnaryFunction;
import java.util.List;
import java.util.Set;

public final class LazyListBuilder implements UnaryFunction {
    public final List items;
    public final List sections;
    public final Set keys;
    public final UnaryFunction header;
    public final boolean highlighted;
    public final UnaryFunction trailer;
    public final UnaryFunction placeholder;

    public LazyListBuilder(List items, List sections, Set keys, UnaryFunction header, boolean highlighted, UnaryFunction trailer, UnaryFunction placeholder) {
        this.items = items;
        this.sections = sections;
        this.keys = keys;
        this.header = header;
        this.highlighted = highlighted;
        this.trailer = trailer;
        this.placeholder = placeholder;
    }

    @Override
    public final Object transform(Object listScope) {
        y.h_2 scope = (y.h_2) listScope;
        // Each header is added together with its list, so an empty list leaves no header behind,
        // and when both lists are empty only the footer is added.
        if (!this.items.isEmpty()) {
            y.h_2.p(scope, OverlayUiState.primaryHeader);
            y.h_2.p(scope, new ComposableLambdaImpl(1936787526, true, new ProfileItemRenderer(this.items, this.keys, this.header)));
        }
        if (!this.sections.isEmpty()) {
            y.h_2.p(scope, OverlayUiState.secondaryHeader);
            y.h_2.p(scope, new ComposableLambdaImpl(-706767825, true, new FilterListItem(this.sections, this.keys, this.highlighted, this.trailer, this.placeholder)));
        }
        y.h_2.p(scope, OverlayUiState.listFooter);
        return kotlin.Unit.INSTANCE;
    }
}
