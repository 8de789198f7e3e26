package app.account;

import app.functional.NullaryFunction;
import tv.mars.app.core.ContentKind;

/**
 * contentId is passed on as given, so a null id goes straight to categoryItems.
 */
public final class ContentKindAction implements NullaryFunction {
    public final int kindIndex;
    public final AccountRepository viewModel;
    public final String contentId;

    public ContentKindAction(AccountRepository viewModel, String contentId, int kindIndex) {
        this.kindIndex = kindIndex;
        this.viewModel = viewModel;
        this.contentId = contentId;
    }

    /**
     * kindIndex 0 asks for live items and 1 for movies. Every other value, negatives included,
     * asks for series. The view model result is returned unchanged.
     */
    @Override
    public final Object produce() {
        switch (kindIndex) {
            case 0:
                {
                    String contentId = this.contentId;
                    ContentKind kind = ContentKind.LIVE;
                    return viewModel.categoryItems(contentId, kind);
                }
            case 1:
                {
                    String contentId = this.contentId;
                    ContentKind kind = ContentKind.MOVIE;
                    return viewModel.categoryItems(contentId, kind);
                }
            default:
                {
                    String contentId = this.contentId;
                    ContentKind kind = ContentKind.SERIES;
                    return viewModel.categoryItems(contentId, kind);
                }
        }
    }
}
