/*
 * Deferred lookup that, when produce() runs, asks the view model for the items of one category and
 * chooses the content kind from the index fixed at construction.
 */
package app.account;

import app.functional.NullaryFunction;
import tv.mars.app.core.ContentKind;

/**
 * categoryKey is passed on as given, so a null key goes straight to categoryItems.
 */
public final class ContentKindAction implements NullaryFunction {
    /**
     * 0 selects LIVE and 1 selects MOVIE. Any other value, negative ones included, falls to
     * SERIES.
     */
    public final int kindIndex;
    public final AccountRepository viewModel;
    public final String categoryKey;

    /**
     * The index comes last here, although it is the first field assigned.
     */
    public ContentKindAction(AccountRepository viewModel, String categoryKey, int kindIndex) {
        this.kindIndex = kindIndex;
        this.viewModel = viewModel;
        this.categoryKey = categoryKey;
    }

    @Override
    public final Object produce() {
        // The branches differ only in the kind they pass. Whatever categoryItems returns is handed
        // back unchanged.
        switch (kindIndex) {
            case 0:
                {
                    String categoryKey = this.categoryKey;
                    ContentKind kind = ContentKind.LIVE;
                    return viewModel.categoryItems(categoryKey, kind);
                }
            case 1:
                {
                    String categoryKey = this.categoryKey;
                    ContentKind kind = ContentKind.MOVIE;
                    return viewModel.categoryItems(categoryKey, kind);
                }
            default:
                {
                    String categoryKey = this.categoryKey;
                    ContentKind kind = ContentKind.SERIES;
                    return viewModel.categoryItems(categoryKey, kind);
                }
        }
    }
}
