package app.account;

import app.functional.NullaryFunction;
import tv.mars.app.core.SeriesDetails;

/**
 * Adds the shown series to the active profile's favourites, or takes it out.
 */
public final class SeriesFavouriteAction implements NullaryFunction {
    public final AccountRepository viewModel;
    public final SeriesDetails details;

    public SeriesFavouriteAction(AccountRepository viewModel, SeriesDetails details) {
        this.viewModel = viewModel;
        this.details = details;
    }

    @Override
    public final Object produce() {
        this.viewModel.toggleFavourite(this.details.getSeries().getKey());
        return kotlin.Unit.INSTANCE;
    }
}
