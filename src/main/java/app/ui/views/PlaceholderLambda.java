package app.ui.views;

import android.content.Context;
import android.widget.ProgressBar;

import app.functional.UnaryFunction;
import kotlin.Unit;

/**
 * Kind 16 makes the loading view (a spinning progress bar) for a context; kind 17 draws the brand logo,
 * which leaves nothing to read on the screen.
 */
public final class PlaceholderLambda implements UnaryFunction {
    public final int kind;

    public PlaceholderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 16:
                ProgressBar spinner = new ProgressBar((Context) value);
                spinner.setIndeterminate(true);
                return spinner;
            default:
                return Unit.INSTANCE;
        }
    }
}
